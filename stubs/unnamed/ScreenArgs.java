// Stand-in for the adaptive layout library's PaneScaffoldDirective under the name ScreenArgs, as a
// pane navigator takes it (xr1 is the same directive under its minified name).
package unnamed;

public interface ScreenArgs {
}

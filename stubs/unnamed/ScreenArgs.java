// Stand-in for the adaptive layout library's PaneScaffoldDirective under the name ScreenArgs, as a
// pane navigator takes it (the directive itself is PaneScaffoldDirective).
package unnamed;

public interface ScreenArgs {
}

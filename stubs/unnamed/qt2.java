// Stand-in for the adaptive layout library's ThreePaneScaffoldRole under the minified name qt2:
// the three panes of a three-pane scaffold.
package unnamed;

public enum qt2 {
    Primary,
    Secondary,
    Tertiary
}

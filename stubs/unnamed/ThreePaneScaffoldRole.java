// Stand-in for the adaptive layout library's ThreePaneScaffoldRole:
// the three panes of a three-pane scaffold.
package unnamed;

public enum ThreePaneScaffoldRole {
    Primary,
    Secondary,
    Tertiary
}

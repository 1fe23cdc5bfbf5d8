// Stand-in for the adaptive layout library's pane scaffold transition scope:
// the pane holder, the scaffold state (h) and its transition (g).
package unnamed;

public final class PaneScaffoldTransitionScope {
    public final ThreePanePanes panes;
    public ThreePaneScaffoldState h;
    public Transition g;

    public PaneScaffoldTransitionScope(ThreePanePanes panes) {
        this.panes = panes;
    }
}

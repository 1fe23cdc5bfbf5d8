// Stand-in for the animation library's transition state of a three-pane scaffold:
// c holds the current scaffold value (ThreePaneScaffoldValue). There is no animation here, so the
// current value is set to each new target at once.
package unnamed;

public final class ScaffoldTransitionState {
    public final SnapshotState c;

    public ScaffoldTransitionState(ThreePaneScaffoldValue initial) {
        this.c = new SnapshotState(initial);
    }
}

// Stand-in for the adaptive layout library's ThreePaneScaffoldState under the name ThreePaneScaffoldState:
// g is its transition state and w() the target scaffold value. Setting a target makes it current
// at once (no animation).
package unnamed;

public final class ThreePaneScaffoldState {
    public final ScaffoldTransitionState g;
    private final SnapshotState target;

    public ThreePaneScaffoldState(ThreePaneScaffoldValue initial) {
        this.g = new ScaffoldTransitionState(initial);
        this.target = new SnapshotState(initial);
    }

    /** The target value. */
    public ThreePaneScaffoldValue w() {
        return (ThreePaneScaffoldValue) target.getValue();
    }

    /** Moves to value, without animation. */
    public void snapTo(ThreePaneScaffoldValue value) {
        target.setValue(value);
        g.c.setValue(value);
    }
}

// Stand-in for the adaptive layout library's ThreePaneScaffoldState under the minified name hg:
// g is its transition state and w() the target scaffold value. Setting a target makes it current
// at once (no animation).
package unnamed;

public final class hg {
    public final ScaffoldTransitionState g;
    private final SnapshotState target;

    public hg(ThreePaneScaffoldValue initial) {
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

// Stand-in for the animation library's transition state of a three-pane scaffold under the
// minified name ta2: c holds the current scaffold value (ThreePaneScaffoldValue). There is no animation here, so the
// current value is set to each new target at once.
package unnamed;

public final class ta2 {
    public final SnapshotState c;

    public ta2(ThreePaneScaffoldValue initial) {
        this.c = new SnapshotState(initial);
    }
}

// Stand-in for the animation library's Transition under the minified name zw2: its label and the
// state it follows (no animation here).
package unnamed;

public final class zw2 {
    public final ScaffoldTransitionState state;
    public final String label;

    public zw2(ScaffoldTransitionState state, String label) {
        this.state = state;
        this.label = label;
    }
}

// Stand-in for the animation library's Transition: its label and the
// state it follows (no animation here).
package unnamed;

public final class Transition {
    public final ScaffoldTransitionState state;
    public final String label;

    public Transition(ScaffoldTransitionState state, String label) {
        this.state = state;
        this.label = label;
    }
}

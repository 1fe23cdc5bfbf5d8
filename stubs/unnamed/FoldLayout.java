// Stand-in for a fold layout under the name FoldLayout: its state's enabled flag.
package unnamed;

public class FoldLayout implements FoldSource {
    public final State state = new State();

    public static class State {
        public boolean enabled;
    }
}

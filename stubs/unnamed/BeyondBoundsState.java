// Stand-in for the UI toolkit's lazy-list beyond-bounds state under the name BeyondBoundsState.
package unnamed;

public class BeyondBoundsState {
    public final ListState state;

    public BeyondBoundsState(ListState state) {
        this.state = state;
    }
}

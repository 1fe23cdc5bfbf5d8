// Stand-in for the UI toolkit's LazyLayoutSemanticState of a list under the name ListSemanticsState.
package unnamed;

public class ListSemanticsState implements ListSemantics {
    public final ListState state;

    public ListSemanticsState(ListState state) {
        this.state = state;
    }
}

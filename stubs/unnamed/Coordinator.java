// Stand-in for the UI toolkit's NodeCoordinator under the name Coordinator: its parent data and
// its lookahead view (null while the node has no lookahead) and lookahead handle.
package unnamed;

public class Coordinator {
    public Object parentData;
    public LookaheadView lookahead;
    public LookaheadHandle lookaheadHandle;

    public Object parentData() {
        return parentData;
    }

    public LookaheadView lookaheadView() {
        return lookahead;
    }
}

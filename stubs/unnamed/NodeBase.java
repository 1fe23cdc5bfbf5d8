// Stand-in for the UI toolkit's modifier node base (Modifier.Node) under the name NodeBase: node is
// the node it is attached to (itself as a delegating node); onAttach and onDetach are its hooks.
package unnamed;

public class NodeBase {
    public NodeBase node = this;
    /** The layout node it is attached to, if any. */
    public LayoutOps.LayoutNodeRef layoutNode;

    public void onAttach() {
    }

    public void onDetach() {
    }
}

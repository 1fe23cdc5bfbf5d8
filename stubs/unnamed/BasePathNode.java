// Stand-in for the UI toolkit's vector PathNode base under the name BasePathNode (the relative and
// curve nodes; flags say whether it is a curve or a quad); see PathNode.
package unnamed;

public abstract class BasePathNode {
    public final int flags;

    protected BasePathNode(int flags) {
        this.flags = flags;
    }
}

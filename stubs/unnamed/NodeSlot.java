// Stand-in for the UI toolkit's subcomposition NodeState under the name NodeSlot: the composition
// that fills the node.
package unnamed;

public class NodeSlot {
    public SlotComposition composition;
}

/*
 * Handle to a subcomposition slot, identified by a key into its owner's node map. lookupNode
 * resolves the key to a layout node and then to that node's slot state, returning null when either
 * lookup misses. isAttached is true for kind 0. For other kinds it returns the slot composition's
 * isActive, and true when no slot state or composition is found.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

 public final class NodeHandle {
  public final SubcompositionState owner;
  public final Object key;

  public NodeHandle(SubcompositionState focusTransaction, Object lambda, int i) {
    this.kind = i;
    this.owner = focusTransaction;
    this.key = lambda;
  }

  private final void clear() {
  }
    public final int kind;

    public NodeSlot lookupNode() {
        SubcompositionState owner = this.owner;
        LayoutNode layoutNode = (LayoutNode) owner.nodesBySlot.get(this.key);
        if (layoutNode != null) {
            return (NodeSlot) owner.stateByNode.get(layoutNode);
        }
        return null;
    }
    public final boolean isAttached() {
        boolean attached;
        switch (this.kind) {
            case 0:
                attached = true;
                break;
            default:
                NodeSlot node = lookupNode();
                if (node != null) {
                    SlotComposition composition = node.composition;
                    if (composition != null) {
                        attached = composition.isActive();
                        break;
                    }
                }
                attached = true;
                break;
        }
        return attached;
    }
}

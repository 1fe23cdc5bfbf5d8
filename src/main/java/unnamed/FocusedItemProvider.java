/*
 * Supplies one of two values from a FocusHost, chosen by kind. Kind 0 gives the host's itemState.
 * Any other kind gives the bounds of whatever holds focus inside the host's focus node, or null.
 * run() and get() return the same value.
 */
package unnamed;

public final class FocusedItemProvider implements Clock2 {
    public final int kind;
    public final FocusHost owner;

    public FocusedItemProvider(FocusHost host, int i) {
        this.kind = i;
        this.owner = host;
    }

    @Override
    public final Object run() {
        return get();
    }

    @Override
    public final Object get() {
        int i = this.kind;
        FocusHost host = this.owner;
        switch (i) {
            case 0:
                return host.itemState;
            default:
                // Bounds of the focused node, or null when nothing inside has focus
                UiNode node = host.focusNode;
                Bounds bounds = null;
                // A detached node yields null without reading its focus state.
                if (((NodeHolder) node).element.attached) {
                    FocusStateInfo focusState = node.focusState();
                    if (focusState.hasFocus()) {
                        // If the node itself is focused, its own bounds are used. If focus is
                        // somewhere inside it, the owner's active node is measured in this node's
                        // coordinates.
                        if (focusState.isFocused()) {
                            bounds = node.focusBounds(null);
                        } else {
                            UiNode activeNode = ((FocusController) NodeUtils.requireOwner(node).getFocusOwner()).activeNode();
                            // activeNode() can be null, which leaves bounds null.
                            if (activeNode != null) {
                                bounds = activeNode.focusBounds(NodeUtils.coordinatesOf(node));
                            }
                        }
                    }
                }
                return bounds;
        }
    }
}

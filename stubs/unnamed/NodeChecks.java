// Stand-in for the UI toolkit's LayoutNode.isOutMostLookaheadRoot under the name NodeChecks: the
// stand-in's nodes are never lookahead roots.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static boolean isLookaheadRoot(LayoutNode node) {
        return false;
    }
}

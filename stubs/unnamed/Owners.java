// Stand-in for the UI toolkit's requireOwner(layoutNode) under the name Owners: the owner (the
// compose view) a node is attached to; the stand-in's owner has one snapshot observer.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class Owners {
    private static final NodeOwner OWNER = new NodeOwner();

    private Owners() {
    }

    public static NodeOwner requireOwner(LayoutNode node) {
        return OWNER;
    }

    /** The owner: its snapshot observer. */
    public static final class NodeOwner {
        private final ReadObserver observer = new ReadObserver();

        public ReadObserver getSnapshotObserver() {
            return observer;
        }
    }
}

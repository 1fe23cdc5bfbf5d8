// Stand-in for the UI toolkit's LayoutNode (androidx.compose.ui.node): its semantics id (g), configuration (x),
// children and outer coordinator, for the autofill structure; L.d is its inner coordinator.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public Integer g;
    public final Chain L = new Chain();
    public unnamed.qc2 config;
    public final List<LayoutNode> children = new ArrayList<>();
    private final unnamed.ax0 outer = new unnamed.ax0();

    public static final class Chain {
        public Object d = new unnamed.ax0();
    }

    public unnamed.qc2 x() {
        return config;
    }

    /** The semantics node, null when the node has none. */
    public Object v() {
        return config;
    }

    public List<LayoutNode> getChildrenInfo() {
        return children;
    }

    public unnamed.ax0 getOuterCoordinator$ui() {
        return outer;
    }
}

// Stand-in for the UI toolkit's LayoutNode (androidx.compose.ui.node): its semantics id (g), configuration (x),
// parent (v: null for the root, which the autofill structure gives virtual id -1), children and outer
// coordinator, for the autofill structure; L.d is its inner coordinator and L.e its outer one (a
// unnamed.Coordinator), M its measure and layout state (unnamed.NodeMeasureState); X and V request
// a remeasure and a relayout of a node (recorded in its measure state's delegate); C its measure
// policy, l() and B() its children (as a list and as a vector), u() its intrinsics helper.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public Integer g;
    public final Chain L = new Chain();
    public unnamed.SemanticsConfiguration config;
    public final List<LayoutNode> children = new ArrayList<>();
    private final unnamed.NodeCoordinator outer = new unnamed.NodeCoordinator();

    public LayoutNode parent;
    public final unnamed.NodeMeasureState M = new unnamed.NodeMeasureState(this);
    public unnamed.LayoutPolicy C = new unnamed.LayoutPolicy() {
    };

    public List<LayoutNode> l() {
        return children;
    }

    public unnamed.NodeVector B() {
        return new unnamed.NodeVector(children.toArray(), children.size());
    }

    public unnamed.IntrinsicsHelper u() {
        return new unnamed.IntrinsicsHelper(this, C);
    }

    public static final class Chain {
        public Object d = new unnamed.NodeCoordinator();
        public Object e = new unnamed.Coordinator();
    }

    public unnamed.SemanticsConfiguration x() {
        return config;
    }

    /** The parent node, null for the root. */
    public LayoutNode v() {
        return parent;
    }

    /** requestRemeasure(node, forceRequest, defaults). */
    public static void X(LayoutNode node, boolean forceRequest, int defaults) {
        node.M.delegate.measurePending = true;
    }

    /** requestRelayout(node, forceRequest, defaults). */
    public static void V(LayoutNode node, boolean forceRequest, int defaults) {
        node.M.delegate.layoutRequested = true;
    }

    public List<LayoutNode> getChildrenInfo() {
        return children;
    }

    public unnamed.NodeCoordinator getOuterCoordinator$ui() {
        return outer;
    }
}

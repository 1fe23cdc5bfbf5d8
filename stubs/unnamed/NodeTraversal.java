// Stand-in for the UI toolkit's traverseAncestors/Descendants helper (i: visits base with the key).
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    @SuppressWarnings("unchecked")
    public static void i(Object node, Object key, Object visitor) {
        ((kotlin.jvm.functions.Function1<Object, Object>) visitor).invoke(node);
    }
}

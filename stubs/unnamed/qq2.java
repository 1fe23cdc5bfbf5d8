// Stand-in for the UI toolkit's traverseAncestors/Descendants helper under the minified name qq2 (i: visits base with the key).
package unnamed;

public final class qq2 {
    private qq2() {
    }

    @SuppressWarnings("unchecked")
    public static void i(Object node, Object key, Object visitor) {
        ((kotlin.jvm.functions.Function1<Object, Object>) visitor).invoke(node);
    }
}

// Stand-in for the UI toolkit's currentValueOf (a modifier node reading a composition local) under
// the holder ComposableResolver: the value the node's composition provides.
package unnamed;

public final class ComposableResolver {
    private ComposableResolver() {
    }

    public static Object currentValueOf(TapHandlerNode node, Object key) {
        return node.composer.consume(key);
    }
}

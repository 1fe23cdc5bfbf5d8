// Stand-in for the UI toolkit's currentValueOf (a modifier node reading a composition local) under
// the holder ComposableResolver: the value the node's composition provides; withStyle(modifier,
// style) is the text field's border modifier (views draw their own border, so the modifier is kept).
package unnamed;

public final class ComposableResolver {
    private ComposableResolver() {
    }

    public static Object currentValueOf(TapHandlerNode node, Object key) {
        return node.composer.consume(key);
    }

    public static ModifierChain withStyle(Object modifier, BorderStyle style) {
        return ModifierChain.of(modifier);
    }
}

// Stand-in for the UI toolkit's Row, Column, Box and Spacer: their measure-policy factories and
// the plain Box and Spacer composables, and a layout node's content (emitContent). Holders (RowPolicyHolder, RowLayout, BoxKt, BoxLayout, Spacers, ...)
// call these.
package unnamed;

import kotlin.jvm.functions.Function3;

public class Layouts {
    protected Layouts() {
    }

    public static NodePolicy rowPolicy(Object arrangement, Object alignment, ComposeTracker composer, int changed) {
        return NodePolicy.row(arrangement, alignment);
    }

    public static NodePolicy columnPolicy(Object arrangement, Object alignment, ComposeTracker composer, int changed) {
        return NodePolicy.column(arrangement, alignment);
    }

    public static NodePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return NodePolicy.box(alignment);
    }

    /** An empty space of the modifier's size. */
    public static void spacer(Object modifier, ComposeTracker composer) {
        ViewNode node = new ViewNode(ViewNode.SPACER);
        node.modifier = ModifierChain.of(modifier);
        composer.emit(node);
    }

    /** A box with no content. */
    public static void box(Object modifier, ComposeTracker composer) {
        ViewNode node = new ViewNode(ViewNode.BOX);
        node.modifier = ModifierChain.of(modifier);
        composer.emit(node);
    }

    /** A box holding content, which gets a BoxScope, the composer and 6. */
    @SuppressWarnings("unchecked")
    public static void box(Object modifier, Object content, ComposeTracker composer) {
        ViewNode node = new ViewNode(ViewNode.BOX);
        node.modifier = ModifierChain.of(modifier);
        composer.startNode(node);
        ((Function3<Object, Object, Object, Object>) content).invoke(RowScope.INSTANCE, composer, 6);
        composer.endNode();
    }

    /** A layout node's content, after the caller opened the node: runs content, then closes the node when endNode. */
    public static void emitContent(int changed, Object content, ComposeTracker composer, boolean endNode) {
        Slots.run(content, RowScope.INSTANCE, composer);
        if (endNode) {
            composer.end(true);
        }
    }
}

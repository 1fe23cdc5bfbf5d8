// Stand-in helper of the UI toolkit's slot APIs: runs a content slot that may take a scope or not
// (a composable lambda of either arity), as the toolkit's components do with their slots.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Slots {
    private Slots() {
    }

    /** Runs slot (null: nothing) with scope when it takes one. */
    @SuppressWarnings("unchecked")
    public static void run(Object slot, Object scope, ComposeTracker composer) {
        Object body = slot instanceof ComposableBlock block ? block.lambda : slot;
        if (slot == null) {
            return;
        }
        if (body instanceof Function3<?, ?, ?, ?>) {
            ((Function3<Object, Object, Object, Object>) slot).invoke(scope, composer, 6);
        } else {
            ((Function2<Object, Object, Object>) slot).invoke(composer, 0);
        }
    }

    /** Opens a container node of kind with modifier; close with composer.endNode(). */
    public static ViewNode open(int kind, Object modifier, ComposeTracker composer) {
        ViewNode node = new ViewNode(kind);
        node.modifier = ModifierChain.of(modifier);
        composer.startNode(node);
        return node;
    }

    /** A container node of kind holding slot. */
    public static void wrap(int kind, Object modifier, Object slot, Object scope, ComposeTracker composer) {
        open(kind, modifier, composer);
        run(slot, scope, composer);
        composer.endNode();
    }
}

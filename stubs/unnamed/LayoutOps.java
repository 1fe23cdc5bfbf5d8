// Stand-in for a holder of UI-toolkit functions under the name LayoutOps: the layout node of a
// modifier node, a coroutine scope for a context (CoroutineScope(context)) and the scrolling
// container modifier (a vertical or horizontal scroll of the views).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class LayoutOps {
    private LayoutOps() {
    }

    /** A layout node as a modifier node sees it: the interop holder of an embedded view, or null. */
    public static class LayoutNodeRef {
        public InteropHolder interopHolder;
    }

    public interface InteropHolder {
        android.view.View getInteropView();
    }

    public static LayoutNodeRef requireLayoutNode(NodeBase node) {
        if (node == null || node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static ModifierChain scrollingContainer(Object modifier, Object state, ScrollOrientation orientation, Object overscroll,
            boolean enabled, Object flingBehavior, Object interactionSource, Object bringIntoView) {
        return ModifierChain.plus(modifier, new ModifierChain.Scroll(orientation != ScrollOrientation.Horizontal));
    }
}

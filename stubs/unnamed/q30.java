// Stand-in for a holder of UI-toolkit functions under the minified name q30: E is
// layoutId(modifier, id); see Modifiers.
package unnamed;

public final class q30 {
    /** The merged Snackbar tokens: G elevation, H shape, F container, J supporting text, D action, I icon colors. */
    public static final float G = 6F;
    public static final TypefaceResolver H = new RoundedShape(4F);
    public static final ColorSchemeKeyToken F = new ColorSchemeKeyToken(0xFF322F35L << 32);
    public static final ColorSchemeKeyToken J = new ColorSchemeKeyToken(0xFFF5EFF7L << 32);
    public static final ColorSchemeKeyToken D = new ColorSchemeKeyToken(0xFFD0BCFFL << 32);
    public static final ColorSchemeKeyToken I = new ColorSchemeKeyToken(0xFFF5EFF7L << 32);
    private q30() {
    }

    public static ModifierChain E(Object modifier, Object id) {
        return Modifiers.layoutId(modifier, id);
    }

    /** CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope c(kotlin.coroutines.CoroutineContext context) {
        return () -> context;
    }

    /** runBlocking(context, block): runs the suspend block to its end on this thread. */
    @SuppressWarnings("unchecked")
    public static Object P(kotlin.coroutines.CoroutineContext context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context,
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** requireLayoutNode(node): the layout node a modifier node is attached to. */
    public static androidx.compose.ui.node.LayoutNode M(ModifierNode node) {
        return new androidx.compose.ui.node.LayoutNode();
    }

    /** coroutineScope(block, continuation): runs the block in a child scope. */
    @SuppressWarnings("unchecked")
    public static Object t(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) block,
                continuation);
    }

    /** The autofill hints of a content type. */
    public static String[] w(ContentType contentType) {
        return contentType.hints;
    }
}

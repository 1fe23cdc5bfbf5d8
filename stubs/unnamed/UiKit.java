// Stand-in for a holder of UI-toolkit functions under the name UiKit: a composable lambda, padding
// and the 10-argument Text (text, modifier, style, overflow, softWrap, maxLines, minLines).
package unnamed;

public final class UiKit {
    private UiKit() {
    }

    public static ComposableBlock composableLambda(int key, Object lambda, ComposeTracker composer) {
        return ComposableBlock.remember(key, lambda, composer);
    }

    public static ModifierChain padding(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static void text(Object text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines,
            int minLines, ComposeTracker composer, int changed, int defaults) {
        TextComposables.text(text, modifier, 0L, 0L, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines, style, composer,
                changed, 0, 0);
    }
}

// Stand-in for a holder of UI-toolkit functions under the name UiKit: a composable lambda, padding
// and the 10-argument Text (text, modifier, style, overflow, softWrap, maxLines, minLines);
// rememberState and withState (a remembered interaction source, focusable).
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

    /** remember { MutableInteractionSource() }. */
    public static InteractionState rememberState(ComposeTracker composer) {
        Object held = composer.rememberedValue();
        if (held instanceof InteractionState state) {
            return state;
        }
        InteractionState state = new InteractionState();
        composer.updateRememberedValue(state);
        return state;
    }

    /** focusable(enabled, interactionSource): the views take focus themselves, so the modifier is kept as it is. */
    public static ModifierChain withState(Object modifier, Object interactionSource, boolean enabled) {
        return ModifierChain.of(modifier);
    }
}

// Stand-in for a holder of UI-toolkit functions under the name DesignTokens: composable lambdas and
// padding, and the icon button tokens.
package unnamed;

public final class DesignTokens {
    /** The icon button's shape (a circle), its icon size and the padding around the icon, in dp. */
    public static final ShapeSpec ICON_BUTTON_SHAPE = new ShapeSpec(50);
    public static final float ICON_SIZE = 24F;
    public static final float ICON_PADDING = 8F;

    private DesignTokens() {
    }

    public static ComposableBlock composableLambda(int key, Object lambda, ComposeTracker composer) {
        return ComposableBlock.remember(key, lambda, composer);
    }

    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingEdges(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }
}

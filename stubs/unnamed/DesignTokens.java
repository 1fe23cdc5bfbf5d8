// Stand-in for a holder of UI-toolkit functions under the name DesignTokens: composable lambdas and
// padding.
package unnamed;

public final class DesignTokens {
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

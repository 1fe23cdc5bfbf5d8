// Stand-in for a holder of the UI toolkit's rememberComposableLambda under the name CoreHelpers;
// see ComposableBlock.
package unnamed;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static ComposableBlock composableLambda(int key, Object lambda, ComposeTracker composer) {
        return ComposableBlock.remember(key, lambda, composer);
    }
}

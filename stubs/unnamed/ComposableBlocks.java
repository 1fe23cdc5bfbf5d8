// Stand-in for a holder of the UI toolkit's remembered composable lambda under the name
// ComposableBlocks; see ComposableBlock.
package unnamed;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock block(int key, Object lambda, ComposeTracker composer) {
        return ComposableBlock.remember(key, lambda, composer);
    }

    public static ComposableBlock remember(int key, Object lambda, ComposeTracker composer) {
        return ComposableBlock.remember(key, lambda, composer);
    }
}

// Stand-in for a holder of the UI toolkit's rememberComposableLambda under the name CoreHelpers;
// see ComposableBlock; and kotlinx.coroutines' launch (see Launchers).
package unnamed;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static ComposableBlock composableLambda(int key, Object lambda, ComposeTracker composer) {
        return ComposableBlock.remember(key, lambda, composer);
    }

    /** launch(scope, context or null, block, defaults). */
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object block, int defaults) {
        return Launchers.launch(scope, context, block, defaults);
    }
}

// Stand-in for a holder of the UI toolkit's LaunchedEffect under the name LaunchedEffects; see Effects.
package unnamed;

public final class LaunchedEffects {
    private LaunchedEffects() {
    }

    public static void effect(Object key, Object block, ComposeTracker composer) {
        Effects.launchedEffect(block, composer, key);
    }
}

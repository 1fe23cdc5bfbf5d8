// Stand-in for a holder of the UI toolkit's collectAsState under the minified name m90: s for a
// state flow, r for a flow with an initial value, Q rememberCoroutineScope; see Effects.
package unnamed;

public final class m90 {
    private m90() {
    }

    public static SnapshotState s(Object flow, ComposeTracker composer) {
        return Effects.collectAsState(flow, composer);
    }

    public static SnapshotState r(Object flow, Object initial, ComposeTracker composer, int changed, int defaults) {
        return Effects.collectAsState(flow, initial, composer);
    }

    /** rememberCoroutineScope: a scope remembered for the caller's group. */
    public static kotlinx.coroutines.CoroutineScope Q(ComposeTracker composer) {
        Object held = composer.rememberedValue();
        if (held == RememberSentinel.EMPTY) {
            held = new EffectScope(null);
            composer.updateRememberedValue(held);
        }
        return (kotlinx.coroutines.CoroutineScope) held;
    }
}

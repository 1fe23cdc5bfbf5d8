// Stand-in for the UI toolkit's rememberCoroutineScope body under the holder name ScopeOps: a new
// scope on the main looper for the caller to remember.
package unnamed;

public final class ScopeOps {
    private ScopeOps() {
    }

    public static CoroutineScopeHandle createScope(ComposeTracker composer) {
        return CoroutineScopeHandle.of(Effects.rememberScope(composer).getCoroutineContext());
    }
}

// Stand-in for the UI toolkit's rememberCoroutineScope body under the holder name ScopeOps: a new
// scope on the main looper for the caller to remember.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeOps {
    private ScopeOps() {
    }

    public static CoroutineScope createScope(ComposeTracker composer) {
        return CoroutineScopeKt.CoroutineScope(Effects.rememberScope(composer).getCoroutineContext());
    }
}

// Stand-in for kotlinx.coroutines.CoroutineScope(context) under the holder name Scopes.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Scopes {
    private Scopes() {
    }

    public static CoroutineScopeHandle scope(CoroutineContext context) {
        return CoroutineScopeHandle.of(context);
    }
}

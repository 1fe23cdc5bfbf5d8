// Stand-in for kotlinx.coroutines' updateUndispatchedCompletion under the name UndispatchedSupport:
// the stand-in's continuations have no undispatched completion, so it gives null.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class UndispatchedSupport {
    private UndispatchedSupport() {
    }

    public static UndispatchedCompletion updateUndispatchedCompletion(Continuation continuation, CoroutineContext context,
            Object oldState) {
        return null;
    }
}

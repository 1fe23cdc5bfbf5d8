// Stand-in for kotlinx.coroutines.CoroutineScope as built by CoroutineScope(context) (renamed).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface WorkScope extends CoroutineScope {
    /** A scope over the given context, as kotlinx.coroutines.CoroutineScope(context) makes it. */
    static WorkScope of(CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}

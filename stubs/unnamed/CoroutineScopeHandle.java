// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name CoroutineScopeHandle (a scope
// made by CoroutineScope(context)); it is also every other renamed scope type.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScopeHandle extends WorkScope {
    /** A scope over the given context, as kotlinx.coroutines.CoroutineScope(context) makes it. */
    static CoroutineScopeHandle of(CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}

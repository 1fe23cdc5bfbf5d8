// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name CoroutineScopeHandle (a scope
// made by CoroutineScope(context)); it is also the Context2 and every other renamed scope type.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScopeHandle extends WorkScope, Context2 {
    /** A scope over the given context, as kotlinx.coroutines.CoroutineScope(context) makes it. */
    static CoroutineScopeHandle of(CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}

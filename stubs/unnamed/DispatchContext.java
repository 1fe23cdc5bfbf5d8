// Stand-in for a kotlinx.coroutines dispatcher under the name DispatchContext: the context a block
// is moved to (withContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DispatchContext {
    public final CoroutineContext context;

    public DispatchContext(CoroutineContext context) {
        this.context = context;
    }
}

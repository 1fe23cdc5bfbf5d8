// Stand-in for kotlinx.coroutines.CoroutineScope(context) under a renamed holder.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static WorkScope create(CoroutineContext context) {
        return WorkScope.of(context);
    }
}

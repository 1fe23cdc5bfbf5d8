// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the renamed name EmptyContext.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final TaskContext INSTANCE = TaskContext.of(EmptyCoroutineContext.INSTANCE);

    private EmptyContext() {
    }
}

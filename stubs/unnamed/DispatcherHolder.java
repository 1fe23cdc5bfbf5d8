// Stand-in for kotlinx.coroutines.Dispatchers.Default under the holder name DispatcherHolder.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineCtx defaultDispatcher = new CoroutineCtx(Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}

// Stand-in for kotlinx.coroutines.Dispatchers.IO under a renamed holder: the dispatcher for
// blocking background work.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherPool() {
    }
}

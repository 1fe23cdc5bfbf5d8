// Stand-in for kotlinx.coroutines.Dispatchers.IO under a renamed holder: the dispatcher for
// blocking background work.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    public static final TaskDispatcher background = new TaskDispatcher(Dispatchers.getIO());

    private DispatcherPool() {
    }
}

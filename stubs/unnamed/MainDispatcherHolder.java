// Stand-in for kotlinx.coroutines' main dispatcher (Dispatchers.Main) under the renamed holder
// name: the main-looper dispatcher the UI toolkit stand-in runs its effects on.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final CoroutineDispatcher main = MainLoop.DISPATCHER;

    private MainDispatcherHolder() {
    }
}

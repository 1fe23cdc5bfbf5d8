// Stand-in for the holder of kotlinx.coroutines' main dispatcher (its MainDispatcherLoader; a the dispatcher):
// the toolkit stand-in's main-looper dispatcher.
package unnamed;

public final class MainDispatcherLoader {
    public static final kotlinx.coroutines.CoroutineDispatcher a = MainLoop.DISPATCHER;

    private MainDispatcherLoader() {
    }
}

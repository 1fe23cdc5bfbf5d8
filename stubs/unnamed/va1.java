// Stand-in for the holder of kotlinx.coroutines' main dispatcher under its minified name va1 (a):
// the toolkit stand-in's main-looper dispatcher.
package unnamed;

public final class va1 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = MainLoop.DISPATCHER;

    private va1() {
    }
}

// Stand-in for the holder of kotlin.coroutines.EmptyCoroutineContext under its minified name me0 (f).
package unnamed;

public final class me0 {
    public static final kotlin.coroutines.CoroutineContext f = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private me0() {
    }
}

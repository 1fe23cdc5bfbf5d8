// Stand-in for the holder of kotlinx.coroutines.Dispatchers under its minified name o90 (a).
package unnamed;

public final class o90 {
    public static final kotlinx.coroutines.Dispatchers a = kotlinx.coroutines.Dispatchers.INSTANCE;

    private o90() {
    }
}

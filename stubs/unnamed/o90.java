// Stand-in for the holder of kotlinx.coroutines.Dispatchers under its minified name o90 (a).
package unnamed;

public final class o90 {
    public static final y50 a = y50.INSTANCE;

    private o90() {
    }
}

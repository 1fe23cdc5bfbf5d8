// Stand-in for kotlinx.coroutines.Dispatchers under its minified name (the object; o90.a is it).
package unnamed;

public final class y50 {
    public static final y50 INSTANCE = new y50();

    private y50() {
    }
}

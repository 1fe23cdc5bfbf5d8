// Stand-in for the UI toolkit's Dp value-class helpers under the name DpOps: equality and the
// text form ("12.0.dp", "Dp.Unspecified" for NaN).
package unnamed;

public final class DpOps {
    private DpOps() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}

// Stand-in for a holder of the UI toolkit's colour constants and alpha copy under the name
// ColorValue; see Colors.
package unnamed;

public final class ColorValue {
    public static final long BLACK = Colors.of(0xFF000000);
    public static final long TRANSPARENT = 0L;

    private ColorValue() {
    }

    public static long withAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }
}

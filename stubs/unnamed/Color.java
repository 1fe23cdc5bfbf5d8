// Stand-in for the UI toolkit's Color value class as its static members (constants and helpers): b black,
// f transparent (packed colours, see Colors); h the class's stability flag; the methods b copy with
// an alpha, c the alpha, h the text form.
package unnamed;

public final class Color {
    public static final long b = Colors.of(0xFF000000);
    public static final long f = 0L;
    public static final int h = 0;

    public static long b(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }

    public static float c(long color) {
        return (Colors.argb(color) >>> 24) / 255F;
    }

    public static String h(long color) {
        return String.format("Color(#%08X)", Colors.argb(color));
    }

    private Color() {
    }
}

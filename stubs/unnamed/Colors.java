// Stand-in for the UI toolkit's packed colour values: a colour is a long holding the ARGB int in
// its upper 32 bits (0 and 16 mean unspecified); helpers to make and read them; and the sidebar row's shape (rowShape).
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed colour, or 0 when unspecified (16) or not in the sRGB space. */
    public static int argb(long color) {
        return (color & 0x3FL) == 0 ? (int) (color >>> 32) : 0;
    }

    /** The colour with its alpha replaced (0..1). */
    public static long withAlpha(long color, float alpha) {
        int argb = argb(color);
        int a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return of((argb & 0x00FFFFFF) | (a << 24));
    }

    public static boolean equalTo(long a, long b) {
        return a == b;
    }

    /** The shape a sidebar row is clipped to (a pill). */
    public static final RoundedShape rowShape = new RoundedShape(50);
}

// Stand-in for the UI toolkit's packed colour values: a colour is a long holding the ARGB int in
// its upper 32 bits (0 means unspecified); helpers to make and read them.
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed colour, or 0 when unspecified. */
    public static int argb(long color) {
        if ((color & 0xFFFFFFFFL) == 0) {
            return (int) (color >>> 32);
        }
        return color >>> 32 == 0 ? (int) color : 0;
    }
}

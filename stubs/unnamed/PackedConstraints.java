// Stand-in for the UI toolkit's layout constraints packed in a long: min width, max width, min
// height and max height, 16 bits each (0xFFFF is unbounded). Used by custom measure policies.
package unnamed;

public class PackedConstraints {
    public static final int INFINITY = 0xFFFF;

    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) clamp(minWidth) << 48) | ((long) clamp(maxWidth) << 32) | ((long) clamp(minHeight) << 16) | clamp(maxHeight);
    }

    private static int clamp(int v) {
        return Math.max(0, Math.min(INFINITY, v));
    }

    public static int minWidth(long c) {
        return (int) (c >>> 48) & 0xFFFF;
    }

    public static int maxWidth(long c) {
        return (int) (c >>> 32) & 0xFFFF;
    }

    public static int minHeight(long c) {
        return (int) (c >>> 16) & 0xFFFF;
    }

    public static int maxHeight(long c) {
        return (int) c & 0xFFFF;
    }

    /** A copy of c with the given bounds; a bound whose bit (1, 2, 4, 8 in that order) is set in defaults is kept. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? minWidth(c) : minWidth, (defaults & 2) != 0 ? maxWidth(c) : maxWidth,
                (defaults & 4) != 0 ? minHeight(c) : minHeight, (defaults & 8) != 0 ? maxHeight(c) : maxHeight);
    }
}

// Stand-in for the UI toolkit's Constraints accessors under the holder name ConstraintsOps, over
// PackedConstraints (an unbounded maximum reads Integer.MAX_VALUE); copy, and extent: the radius of
// the largest circle the maximum size holds.
package unnamed;

public final class ConstraintsOps {
    private ConstraintsOps() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return PackedConstraints.maxWidth(constraints) != PackedConstraints.INFINITY;
    }

    public static int minWidth(long constraints) {
        return PackedConstraints.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        int max = PackedConstraints.maxWidth(constraints);
        return max == PackedConstraints.INFINITY ? Integer.MAX_VALUE : max;
    }

    public static int maxHeight(long constraints) {
        int max = PackedConstraints.maxHeight(constraints);
        return max == PackedConstraints.INFINITY ? Integer.MAX_VALUE : max;
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return PackedConstraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static float extent(long constraints) {
        return Math.min(maxWidth(constraints), maxHeight(constraints)) / 2F;
    }
}

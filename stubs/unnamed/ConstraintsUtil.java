// Stand-in for the UI toolkit's Constraints accessors under the holder name ConstraintsUtil; see
// ConstraintsOps.
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int maxWidth(long constraints) {
        return ConstraintsOps.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsOps.maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return ConstraintsOps.hasBoundedWidth(constraints);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return PackedConstraints.maxHeight(constraints) != PackedConstraints.INFINITY;
    }
}

// Stand-in for the UI toolkit's constraint arithmetic: constraints shrunk by a horizontal and a
// vertical amount (unbounded sides stay unbounded); see PackedConstraints.
package unnamed;

public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static long offset(int horizontal, int vertical, long c) {
        int maxW = PackedConstraints.maxWidth(c);
        int maxH = PackedConstraints.maxHeight(c);
        return PackedConstraints.pack(PackedConstraints.minWidth(c) - horizontal,
                maxW == PackedConstraints.INFINITY ? maxW : maxW - horizontal,
                PackedConstraints.minHeight(c) - vertical, maxH == PackedConstraints.INFINITY ? maxH : maxH - vertical);
    }
}

// Stand-in for the UI toolkit's Constraints(minWidth, maxWidth, minHeight, maxHeight) under the
// holder name ConstraintsFactory; see PackedConstraints.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return PackedConstraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}

// Stand-in for the UI toolkit's Constraints helpers: j min width, h max width, i min height,
// g max height, b equality; see PackedConstraints.
package unnamed;

public final class Constraints extends PackedConstraints {
    private Constraints(long value) {
        super(value);
    }

    public static int j(long c) {
        return minWidth(c);
    }

    public static int h(long c) {
        return maxWidth(c);
    }

    public static int i(long c) {
        return minHeight(c);
    }

    public static int g(long c) {
        return maxHeight(c);
    }

    public static boolean b(long a, long b) {
        return a == b;
    }
}

// Stand-in for the UI toolkit's TextRange getters on a packed range (start high, end low): collapsed and end.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int end(long range) {
        return (int) range;
    }
}

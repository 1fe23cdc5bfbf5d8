// Stand-in for kotlin.ranges' coerceIn and the UI toolkit's TextRange(start, end) under the name
// Ranges.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }

    public static long create(int start, int end) {
        return Spans.pack(start, end);
    }
}

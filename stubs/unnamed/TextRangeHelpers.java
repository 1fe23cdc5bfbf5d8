// Stand-in for the UI toolkit's TextRange helpers under the name TextRangeHelpers: c (collapsed), d (length).
package unnamed;

public final class TextRangeHelpers {
    public static final int c = 0;

    private TextRangeHelpers() {
    }

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int d(long range) {
        return Math.abs((int) range - (int) (range >> 32));
    }
}

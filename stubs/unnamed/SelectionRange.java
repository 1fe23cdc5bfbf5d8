// Stand-in for the UI toolkit's TextRange helpers under the name SelectionRange: equality of packed ranges (see TextRanges).
package unnamed;

public final class SelectionRange {
    private SelectionRange() {
    }

    public static boolean isSame(long first, long second) {
        return TextRanges.rangeEquals(first, second);
    }
}

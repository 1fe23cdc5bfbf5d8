// Stand-in for the UI toolkit's TextRange equality under the holder TextRanges (start and end
// packed in a long).
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean rangeEquals(long first, long second) {
        return first == second;
    }
}

// Stand-in for the UI toolkit's TextRange equality under the holder TextRanges (start and end
// packed in a long); ORIGIN is the start offset 0 and end(range) the range's end.
package unnamed;

public final class TextRanges {
    public static final int ORIGIN = 0;

    private TextRanges() {
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean rangeEquals(long first, long second) {
        return first == second;
    }
}

// Stand-in for the UI toolkit's TextRange accessors under the holder name TextRangeOps; see
// TextRangeFactory for the packing. start and end are in the order given; min/max are not taken.
package unnamed;

public final class TextRangeOps {
    private TextRangeOps() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int length(long range) {
        return Math.max(start(range), end(range)) - Math.min(start(range), end(range));
    }
}

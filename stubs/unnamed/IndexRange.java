// Stand-in for the UI toolkit's saved selection range (start, end, reversed) under the name IndexRange.
package unnamed;

public final class IndexRange {
    public final int start;
    public final int end;
    public final boolean reversed;

    public IndexRange(int start, int end, boolean reversed) {
        this.start = start;
        this.end = end;
        this.reversed = reversed;
    }
}

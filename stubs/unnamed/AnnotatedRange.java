// Stand-in for the UI toolkit's annotated-string range (AnnotatedString.Range) under the name
// AnnotatedRange: an item over start..end.
package unnamed;

public final class AnnotatedRange {
    public final int start;
    public final int end;
    public final Object item;

    public AnnotatedRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}

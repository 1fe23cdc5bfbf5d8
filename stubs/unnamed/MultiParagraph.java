// Stand-in for the UI toolkit's MultiParagraph (d: the line of an offset, from an Android Layout).
package unnamed;

public final class MultiParagraph {
    public final android.text.Layout layout;

    public MultiParagraph(android.text.Layout layout) {
        this.layout = layout;
    }

    public int d(int offset) {
        return layout.getLineForOffset(offset);
    }
}

// Stand-in for the UI toolkit's MultiParagraph under the minified name xe1 (d: the line of an offset, from an Android Layout).
package unnamed;

public final class xe1 {
    public final android.text.Layout layout;

    public xe1(android.text.Layout layout) {
        this.layout = layout;
    }

    public int d(int offset) {
        return layout.getLineForOffset(offset);
    }
}

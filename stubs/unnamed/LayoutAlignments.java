// Stand-in for a holder of the UI toolkit's alignments under the name LayoutAlignments; see Alignment.
package unnamed;

public final class LayoutAlignments {
    public static final Alignment CENTER = Alignment.CENTER;
    public static final Alignment CENTER_HORIZONTALLY = Alignment.CENTER_HORIZONTALLY;
    public static final Alignment CENTER_VERTICALLY = Alignment.CENTER_VERTICALLY;
    public static final Alignment START = Alignment.START;
    public static final Alignment TOP_END = Alignment.TOP_END;
    public static final Alignment TOP_START = Alignment.TOP_START;

    private LayoutAlignments() {
    }
}

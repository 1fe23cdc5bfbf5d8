// Stand-in for a holder of the UI toolkit's default arrangement and alignments under the name
// LayoutDefaults; see Alignment and Arrangement.
package unnamed;

public final class LayoutDefaults {
    public static final Alignment alignment = Alignment.CENTER_VERTICALLY;
    public static final Arrangement arrangement = Arrangement.START;
    public static final Arrangement top = Arrangement.START;

    private static final IconImage EMPTY_ICON = new IconImage("Outlined.Inbox", 1);

    private LayoutDefaults() {
    }

    /** The icon library's Inbox vector, the icon of an empty message view. */
    public static IconImage emptyIcon() {
        return EMPTY_ICON;
    }
}

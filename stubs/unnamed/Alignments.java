// Stand-in for a holder of the UI toolkit's alignments, arrangements and a button under the name
// Alignments, and the bullet icon; see Alignment, Arrangement and Buttons.
package unnamed;

public final class Alignments {
    public static final Arrangement TOP = Arrangement.START;
    public static final Alignment TOP_START = Alignment.TOP_START;
    public static final Alignment boxAlignment = Alignment.TOP_START;
    public static final Alignment center = Alignment.CENTER;
    public static final Alignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
    public static final Alignment centerVertically = Alignment.CENTER_VERTICALLY;
    public static final Alignment rowAlignment = Alignment.CENTER_VERTICALLY;
    public static final Alignment start = Alignment.START;
    public static final Alignment top = Alignment.TOP;
    public static final Alignment BOX_CENTER = Alignment.CENTER;
    public static final Alignment HORIZONTAL_START = Alignment.START;
    public static final Alignment VERTICAL_CENTER = Alignment.CENTER_VERTICALLY;
    public static final Alignment VERTICAL_TOP = Alignment.TOP;

    private Alignments() {
    }

    /** The items joined with the locale's list format ("a, b and c"). */
    public static String formatList(java.util.List<?> items, java.util.Locale locale) {
        return android.icu.text.ListFormatter.getInstance(locale).format(items);
    }

    private static IconVector bullet;

    /** The icon library's bullet point vector, built on first use. */
    public static IconVector bulletIcon() {
        if (bullet == null) {
            bullet = new IconVector("Bullet", 1);
        }
        return bullet;
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, ComposeTracker composer, int changed, int defaults) {
        Buttons.emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, true);
    }
}

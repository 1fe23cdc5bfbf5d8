// Stand-in for the UI toolkit's text style adjustment for a menu item label: the style unchanged.
package unnamed;

public final class PaddingDefaults {
    private PaddingDefaults() {
    }

    public static TextStyle adjustStyle(TextStyle style, ComposeTracker composer) {
        return style;
    }
}

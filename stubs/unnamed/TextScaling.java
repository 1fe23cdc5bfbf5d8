// Stand-in for a holder of a UI-toolkit text-style helper under the name TextScaling: the style
// scaled for the font scale, which the views apply themselves.
package unnamed;

public final class TextScaling {
    private TextScaling() {
    }

    public static TextStyle scaled(Object style, ComposeTracker composer) {
        return (TextStyle) style;
    }
}

// Stand-in for a holder of the UI toolkit's theme accessors under the name ThemeAccess: the colour
// scheme and typography in effect; see ThemeValues.
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ColorScheme colors(ComposeTracker composer) {
        return UiHelpers.colorScheme(composer);
    }

    public static Typography typography(ComposeTracker composer) {
        return UiHelpers.typography(composer);
    }
}

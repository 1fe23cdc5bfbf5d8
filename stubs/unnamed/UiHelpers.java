// Stand-in for a holder of UI-toolkit functions under the name UiHelpers: collectAsState and the
// theme's colour scheme and typography.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static SnapshotState collectAsState(Object flow, ComposeTracker composer) {
        return Effects.collectAsState(flow, composer);
    }

    public static ColorScheme colorScheme(ComposeTracker composer) {
        return ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors;
    }

    public static Typography typography(ComposeTracker composer) {
        return ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography;
    }
}

// Stand-in for a holder of UI-toolkit functions under the name UiHelpers: collectAsState and the
// theme's colour scheme and typography; and androidx.core's BundleCompat.getParcelableArrayList as
// parcelableList (a saved list of bundles, empty when absent).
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

    public static java.util.List parcelableList(String key, android.os.Bundle bundle) {
        java.util.List list = bundle.getParcelableArrayList(key, android.os.Bundle.class);
        return list != null ? list : new java.util.ArrayList();
    }
}

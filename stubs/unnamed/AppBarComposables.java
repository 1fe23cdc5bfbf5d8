// Stand-in for a holder of the UI toolkit's app bars under the name AppBarComposables: d top bar with a
// subtitle, e top bar, b bottom bar; see Widgets.
package unnamed;

public final class AppBarComposables {
    private AppBarComposables() {
    }

    public static void d(Object title, Object subtitle, Object modifier, Object navigationIcon, Object actions, Object insets,
            float expandedHeight, Object colors, Object scrollBehavior, Object other, ComposeTracker composer, int changed) {
        Widgets.topAppBar(title, subtitle, modifier, navigationIcon, actions, composer);
    }

    public static void e(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object insets, Object colors, Object scrollBehavior, ComposeTracker composer, int changed, int defaults) {
        Widgets.topAppBar(title, null, modifier, navigationIcon, actions, composer);
    }

    public static void b(float elevation, int changed, long containerColor, long contentColor, Object modifier, Object content,
            ComposeTracker composer, Object insets, Object padding, Object scrollBehavior) {
        Widgets.bottomBar(modifier, content, composer);
    }
}

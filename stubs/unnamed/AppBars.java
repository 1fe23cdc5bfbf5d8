// Stand-in for a holder of the UI toolkit's top app bar under the name AppBars; see Widgets.
package unnamed;

public final class AppBars {
    private AppBars() {
    }

    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object insets, Object colors, Object scrollBehavior, ComposeTracker composer, int changed, int defaults) {
        Widgets.topAppBar(title, null, modifier, navigationIcon, actions, composer);
    }
}

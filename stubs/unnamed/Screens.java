// Stand-in for a holder of the UI toolkit's Scaffold under the name Screens; see Widgets.
package unnamed;

public final class Screens {
    private Screens() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, ComposeTracker composer,
            int changed, int defaults) {
        Widgets.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, containerColor, composer, content);
    }
}

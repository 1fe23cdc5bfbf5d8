// Stand-in for a holder of the UI toolkit's Scaffold under the minified name ra0 (l); see Widgets.
package unnamed;

public final class ra0 {
    private ra0() {
    }

    public static void l(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, ComposeTracker composer, int changed,
            int defaults) {
        Widgets.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, containerColor, composer, content);
    }
}

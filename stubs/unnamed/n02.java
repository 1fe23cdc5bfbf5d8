// Stand-in for a holder of the UI toolkit's PullToRefreshBox under the minified name n02 (b): the
// content as is (refreshing shows no indicator); see Widgets.
package unnamed;

public final class n02 {
    private n02() {
    }

    public static void b(boolean refreshing, Object onRefresh, Object modifier, Object state, Object alignment, Object indicator,
            boolean enabled, float threshold, Object content, ComposeTracker composer, int changed) {
        Widgets.box(modifier, content, composer);
    }
}

// Stand-in for the UI toolkit's search top app bar under the name SearchAppBars (a: title, semantics, modifier,
// navigation icon, actions, insets): a top app bar row; see Widgets.
package unnamed;

public final class SearchAppBars {
    private SearchAppBars() {
    }

    public static void a(Object title, Object semantics, Object modifier, Object navigationIcon, Object actions, Object insets,
            ComposeTracker composer, int changed) {
        Widgets.topAppBar(title, null, modifier, navigationIcon, actions, composer);
    }
}

// Stand-in for a holder of the UI toolkit's ListItem under the name ListItems (a); see Widgets.
package unnamed;

public final class ListItems {
    private ListItems() {
    }

    public static void a(Object headline, Object modifier, Object supporting, Object leading, Object trailing, Object colors,
            ComposeTracker composer, int changed, int defaults) {
        Widgets.listItem(headline, modifier, supporting, leading, trailing, composer);
    }
}

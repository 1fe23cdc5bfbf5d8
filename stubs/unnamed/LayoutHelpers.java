// Stand-in for a holder of the UI toolkit's Box under the name LayoutHelpers; see Layouts.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void box(Object modifier, Object content, ComposeTracker composer, int changed) {
        Layouts.box(modifier, content, composer);
    }
}

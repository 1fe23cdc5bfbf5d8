// Stand-in for a holder of the UI toolkit's SwipeToDismissBox (f): the
// content as is (no swipe gesture here); see Widgets.
package unnamed;

public final class SwipeToDismiss {
    private SwipeToDismiss() {
    }

    public static void f(Object state, Object modifier, boolean startToEnd, boolean endToStart, boolean gestures,
            Object onDismiss, Object content, ComposeTracker composer, int changed) {
        Widgets.box(modifier, content, composer);
    }
}

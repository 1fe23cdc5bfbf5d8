// Stand-in for a holder of the UI toolkit's SwipeToDismissBox under the minified name qc0 (f): the
// content as is (no swipe gesture here); see Widgets.
package unnamed;

public final class qc0 {
    private qc0() {
    }

    public static void f(Object state, Object modifier, boolean startToEnd, boolean endToStart, boolean gestures,
            Object onDismiss, Object content, ComposeTracker composer, int changed) {
        Widgets.box(modifier, content, composer);
    }
}

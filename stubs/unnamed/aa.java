// Stand-in for a holder of the UI toolkit's DropdownMenu under the minified name aa (a); see Widgets.
package unnamed;

public final class aa {
    private aa() {
    }

    public static void a(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float elevation, Object content, ComposeTracker composer, int changed) {
        Widgets.dropdownMenu(expanded, onDismiss, modifier, content, composer);
    }
}

// Stand-in for a holder of the UI toolkit's DropdownMenu under the name DropdownMenus (a); see Widgets.
package unnamed;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void a(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float elevation, Object content, ComposeTracker composer, int changed) {
        Widgets.dropdownMenu(expanded, onDismiss, modifier, content, composer);
    }
}

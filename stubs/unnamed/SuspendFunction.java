// Stand-in for a holder of the UI toolkit's modal bottom sheet under the name SuspendFunction:
// f the sheet, j0 its remembered state; see Widgets and SheetState.
package unnamed;

public final class SuspendFunction {
    private SuspendFunction() {
    }

    public static void f(Object onDismiss, Object modifier, Object sheetState, float maxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets,
            Object properties, Object content, ComposeTracker composer, int changed, int changed1, int defaults) {
        Widgets.modalSheet(onDismiss, modifier, content, composer);
    }

    public static eg2 j0(ComposeTracker composer, int changed, int defaults) {
        return SheetState.remember(composer);
    }
}

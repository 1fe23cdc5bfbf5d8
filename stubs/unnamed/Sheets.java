// Stand-in for a holder of the UI toolkit's modal bottom sheet under the name Sheets; see Widgets.
package unnamed;

public final class Sheets {
    private Sheets() {
    }

    public static void modalSheet(Object onDismiss, Object modifier, Object sheetState, float maxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets,
            Object properties, Object content, ComposeTracker composer, int changed, int changed1, int defaults) {
        Widgets.modalSheet(onDismiss, modifier, content, composer);
    }

    public static ModalSheetState rememberSheetState(ComposeTracker composer, int changed, int defaults) {
        return SheetState.remember(composer);
    }
}

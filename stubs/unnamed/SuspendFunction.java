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

    public static ModalSheetState j0(ComposeTracker composer, int changed, int defaults) {
        return SheetState.remember(composer);
    }

    /** SupervisorJob(): a job whose children fail alone. */
    public static kotlinx.coroutines.CompletableJob q() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** Word-selection character classes: c0 a letter or digit, b0 whitespace, a0 punctuation. */
    public static boolean c0(int codePoint) {
        return Character.isLetterOrDigit(codePoint);
    }

    public static boolean b0(int codePoint) {
        return Character.isWhitespace(codePoint);
    }

    public static boolean a0(int codePoint) {
        int type = Character.getType(codePoint);
        return type >= Character.DASH_PUNCTUATION && type <= Character.OTHER_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION;
    }
}

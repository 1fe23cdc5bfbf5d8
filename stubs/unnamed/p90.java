// Stand-in for a holder of UI-toolkit functions under the minified name p90: M is mutableStateOf,
// c FlowRow; see Effects and Widgets.
package unnamed;

public final class p90 {
    private p90() {
    }

    public static SnapshotState M(Object value) {
        return Effects.mutableStateOf(value);
    }

    public static void c(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
            int maxItems, int maxLines, Object content, ComposeTracker composer, int changed, int defaults) {
        Widgets.flowRow(modifier, horizontalArrangement, content, composer);
    }

    /** changedToDown: the pointer is down now and was not before. */
    public static boolean q(PointerInputChange change) {
        return change.pressed && !change.previousPressed;
    }

    /** changedToUp: the pointer was down before and is not now. */
    public static boolean s(PointerInputChange change) {
        return !change.pressed && change.previousPressed;
    }

    private static ImageVector searchOff;

    /** The inbox empty state icon for no matches (Outlined.SearchOff), built once. */
    public static VectorIcon H() {
        if (searchOff == null) {
            searchOff = new ImageVector("Outlined.SearchOff", 1);
        }
        return searchOff;
    }

    /** The view class name of a semantics role, null for none. */
    public static String V(int role) {
        switch (role) {
            case 0: return "android.widget.Button";
            case 1: return "android.widget.CheckBox";
            case 3: return "android.widget.RadioButton";
            case 5: return "android.widget.ImageView";
            case 6: return "android.widget.Spinner";
            default: return null;
        }
    }
}

// Stand-in for a holder of the UI toolkit's Scaffold under the minified name ra0 (l), and U rememberPaneExpansionState; see Widgets.
package unnamed;

public class ra0 {
    protected ra0() {
    }

    public static void l(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, ComposeTracker composer, int changed,
            int defaults) {
        Widgets.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, containerColor, composer, content);
    }

    /** rememberPaneExpansionState: the expansion state for the key keyProvider gives. */
    public static PaneExpansionState U(Object keyProvider, boolean anchored, ComposeTracker composer) {
        Object key = ((kotlin.jvm.functions.Function0<?>) keyProvider).invoke();
        boolean changed = composer.changed(key);
        Object held = composer.rememberedValue();
        if (changed || held == RememberSentinel.EMPTY) {
            held = new PaneExpansionState(key);
            composer.updateRememberedValue(held);
        }
        return (PaneExpansionState) held;
    }

    private static ImageVector notificationsOff;

    /** The inbox empty state icon for no notifications (Outlined.NotificationsNone), built once. */
    public static VectorIcon E() {
        if (notificationsOff == null) {
            notificationsOff = new ImageVector("Outlined.NotificationsNone", 1);
        }
        return notificationsOff;
    }

    /** The flex layout parent data of a measurable (RowColumnParentData), or null. */
    public static a62 J(Object measurable) {
        Object data = measurable instanceof ParentDataHolder ? ((ParentDataHolder) measurable).e() : null;
        return data instanceof a62 ? (a62) data : null;
    }

    /** The weight in a parent data, 0 without one. */
    public static float L(a62 data) {
        return data != null ? data.a : 0F;
    }
}

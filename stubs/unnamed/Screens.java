// Stand-in for a holder of the UI toolkit's Scaffold under the name Screens; see Widgets.
package unnamed;

public final class Screens {
    private Screens() {
    }

    /** The priority badge: the priority's name on a chip (in the error colour for high and emergency). */
    public static void priorityBadge(uniffi.prowl_core.Priority priority, ComposeTracker composer, int changed) {
        int label = switch (priority) {
            case VERY_LOW -> com.quasatra.prowl.R.string.channel_very_low_name;
            case MODERATE -> com.quasatra.prowl.R.string.channel_moderate_name;
            case NORMAL -> com.quasatra.prowl.R.string.channel_normal_name;
            case HIGH -> com.quasatra.prowl.R.string.channel_high_name;
            case EMERGENCY -> com.quasatra.prowl.R.string.channel_emergency_name;
        };
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.THEME);
        boolean urgent = priority == uniffi.prowl_core.Priority.HIGH || priority == uniffi.prowl_core.Priority.EMERGENCY;
        Slots.open(ViewNode.BOX, Modifiers.padding(Modifiers.background(null, theme.colors.surfaceContainerHigh, null), 10F, 4F),
                composer);
        TextComposables.text(StringResources.stringResource(label, composer), null,
                urgent ? theme.colors.error : theme.colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                theme.typography.labelMedium, composer, 0, 0, 0);
        composer.endNode();
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, ComposeTracker composer,
            int changed, int defaults) {
        // Drops fabPosition, contentColor and insets, unlike the Material 3 Scaffold, which places
        // the floating action button by fabPosition, gives its content contentColor and applies
        // the window insets.
        Widgets.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, containerColor, composer, content);
    }
}

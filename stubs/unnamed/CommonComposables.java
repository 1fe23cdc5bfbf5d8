// Stand-in for a holder of UI-toolkit composables under the name CommonComposables: the progress
// indicator of a busy button, a divider, a bottom bar, a snackbar and the notifications icon.
package unnamed;

public final class CommonComposables {
    private CommonComposables() {
    }

    private static IconVector notifications;

    /** The icon library's notifications vector, built on first use. */
    public static IconVector notificationsIcon() {
        if (notifications == null) {
            notifications = new IconVector("Notifications", 1);
        }
        return notifications;
    }

    public static void buttonProgress(int changed, ComposeTracker composer) {
        ProgressIndicators.buttonProgress(changed, composer);
    }

    public static void divider(int changed, ComposeTracker composer) {
        Dividers.divider(null, composer);
    }

    public static void bar(Object content, ComposeTracker composer, int changed) {
        Widgets.bottomBar(null, content, composer);
    }

    /** Snackbar: the message in a row, with its action as a text button when it has a label. */
    public static void snackbar(SnackbarMessage message, Object modifier, Object shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, ComposeTracker composer, int changed) {
        Slots.open(ViewNode.ROW, modifier, composer);
        TextComposables.text(message.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (message.actionLabel != null) {
            Buttons.textButton((Runnable) message::performAction, null, true, null, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                        TextComposables.text(message.actionLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        composer.endNode();
    }
}

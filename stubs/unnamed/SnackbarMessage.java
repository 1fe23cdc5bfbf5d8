// Stand-in for the UI toolkit's snackbar data under the name SnackbarMessage: the message, an
// optional action label and what the action and dismissal do.
package unnamed;

public final class SnackbarMessage {
    public final String message;
    public final String actionLabel;
    private final Runnable onAction;
    private final Runnable onDismiss;

    public SnackbarMessage(String message, String actionLabel, Runnable onAction, Runnable onDismiss) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    public void performAction() {
        if (onAction != null) {
            onAction.run();
        }
    }

    public void dismiss() {
        if (onDismiss != null) {
            onDismiss.run();
        }
    }
}

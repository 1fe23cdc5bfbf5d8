package unnamed;

/**
 * SwitchLambda kind 2's settings row: the label as a row that calls onClick. Nothing builds that
 * kind, so the controller, the change callback and the action are not read.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void show(String label, AppController controller, yn0 onChange, Clock2 action, Clock2 onClick, Composer composer,
            int changed) {
        InboxComposables.SettingsRow(label, onClick, null, composer, 0);
    }
}

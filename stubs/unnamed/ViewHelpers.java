// Stand-in for a holder of the UI toolkit's clickable modifier under the name ViewHelpers; see Modifiers.
package unnamed;

public final class ViewHelpers {
    private ViewHelpers() {
    }

    /**
     * A message view: icon, title and message centred in a column, then the action slot (null: no
     * action) below them.
     */
    public static void messageView(Object icon, String title, String message, Object modifier, Object action,
            ComposeTracker composer, int changed, int defaults) {
        Typography type = ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography;
        long muted = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.onSurfaceVariant;
        ViewNode column = Slots.open(ViewNode.COLUMN, Modifiers.padding(Modifiers.fill(modifier, true, false), 24F), composer);
        column.gravity = android.view.Gravity.CENTER_HORIZONTAL;
        column.spacing = 8F;
        IconComposables.icon(icon, null, null, muted, composer, 0, 0);
        TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.title, composer, 0, 0, 0);
        if (message != null) {
            TextComposables.text(message, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.bodyMedium, composer, 0, 0, 0);
        }
        Slots.run(action, null, composer);
        composer.endNode();
    }

    public static ModifierChain clickable(Object modifier, boolean enabled, Object label, Object onClick, int defaults) {
        return Modifiers.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }
}

// Stand-in for a holder of UI-toolkit values and a button under the name IconsDefaults: the start
// arrangement, a text-style button (see Buttons), and the check icon (defaultIcon, see IconCatalog).
package unnamed;

public final class IconsDefaults {
    public static final Arrangement arrangement = Arrangement.START;

    private IconsDefaults() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, ComposeTracker composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    public static ImageVector defaultIcon() {
        return IconCatalog.checkIcon();
    }
}

// Stand-in for a holder of UI-toolkit functions under the minified name vx0: d Button, m TextButton,
// f and h the top and start arrangements; see Buttons and Arrangement.
package unnamed;

public final class vx0 {
    public static final Arrangement f = Arrangement.START;
    public static final Arrangement h = Arrangement.START;

    private vx0() {
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object padding, Object content, ComposeTracker composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, padding, content, composer, changed, defaults);
    }

    public static void m(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, ComposeTracker composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }
}

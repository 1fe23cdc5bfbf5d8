// Stand-in for a holder of UI-toolkit functions under the minified name vx0: d Button, m TextButton,
// f and h the top and start arrangements, J updateTransition; see Buttons and Arrangement.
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

    /** A layer modifier drawing with a block (alpha and the like); the view nodes draw no layers. */
    public static ModifierChain A(Object modifier, Object block) {
        return Modifiers.same(modifier);
    }

    /** updateTransition of a transition state: the remembered transition (no animation here). */
    public static Transition J(ScaffoldTransitionState state, String label, ComposeTracker composer, int changed) {
        boolean stateChanged = composer.changedInstance(state);
        Object held = composer.rememberedValue();
        if (stateChanged || held == RememberSentinel.EMPTY) {
            held = new Transition(state, label);
            composer.updateRememberedValue(held);
        }
        return (Transition) held;
    }

    private static ImageVector delete;

    /** Icons.Filled.Delete, built once. */
    public static VectorIcon z() {
        if (delete == null) {
            delete = new ImageVector("Filled.Delete", 1);
        }
        return delete;
    }

    /** toArgb(color): the Android color int of a packed sRGB color. */
    public static int M(long color) {
        return Colors.argb(color);
    }
}

// Stand-in for a holder of the UI toolkit's AlertDialog under the name ContainerHelpers (a); see Widgets.
// Also a source provider's resolve(provider, mode) (see SourceProvider).
// Also kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the same renamed holder (stateFlowOf),
// and the UI toolkit's Modifier.clip (views are not clipped, so the modifier is kept as it is).
package unnamed;

public final class ContainerHelpers {
    private ContainerHelpers() {
    }

    /** a(onDismiss, confirmButton, modifier, dismissButton, three content slots, four colours, properties, ...). */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object slot1, Object slot2,
            Object slot3, long color1, long color2, long color3, long color4, Object properties, ComposeTracker composer, int changed,
            int defaults) {
        Widgets.alertDialog(onDismiss, confirmButton, modifier, dismissButton, slot1, slot2, slot3, composer);
    }

    public static MutableStateFlow stateFlowOf(Object initial) {
        return new MutableStateFlow(initial);
    }

    /** roundToInt(value). */
    public static int J(float value) {
        return Math.round(value);
    }

    /** resolve(provider, mode): the value the provider gives for mode. */
    public static Object resolve(SourceProvider provider, ResolveMode mode) {
        return provider.get(mode);
    }

    public static ModifierChain clip(Object modifier) {
        return ModifierChain.of(modifier);
    }
}

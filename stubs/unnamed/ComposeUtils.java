// Stand-in for a holder of UI-toolkit functions under the name ComposeUtils: composable lambdas,
// materialize, padding, scroll, a divider, updateChangedFlags (mergeFlags) and Matrix.setFrom.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ComposableBlock composableLambda(int key, Object lambda, ComposeTracker composer) {
        return ComposableBlock.remember(key, lambda, composer);
    }

    public static ModifierChain materializeModifier(ComposeTracker composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static ModifierChain paddingXY(Object modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingXYDefaults(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingEdgesDefaults(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    public static ScrollPosition rememberScrollState(ComposeTracker composer) {
        return ScrollPosition.remember(composer);
    }

    public static ModifierChain verticalScroll(Object modifier, Object scrollState, boolean enabled) {
        return Modifiers.verticalScroll(modifier);
    }

    public static void divider(int changed, ComposeTracker composer) {
        Dividers.divider(null, composer);
    }

    /** updateChangedFlags: the flags as given (bodies always run here). */
    public static int mergeFlags(int flags) {
        return flags;
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Matrix.setFrom(values): an android Matrix from the toolkit's 4x4 column-major float matrix (2D part). */
    public static void setFrom(android.graphics.Matrix matrix, float[] v) {
        matrix.setValues(new float[] {v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }
}

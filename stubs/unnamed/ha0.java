// Stand-in for a holder of UI-toolkit functions under the minified name ha0: E and F are
// rememberSaveable (with and without a saver), a a divider, b LazyColumn.
package unnamed;

public final class ha0 {
    private ha0() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T E(Object[] inputs, Object saver, Object init, ComposeTracker composer, int changed) {
        return (T) Effects.rememberSaveable(inputs, saver, init, composer, changed);
    }

    public static Object F(Object[] inputs, Object init, ComposeTracker composer, int changed) {
        return Effects.rememberSaveable(inputs, init, composer, changed);
    }

    public static void a(Object modifier, float thickness, long color, ComposeTracker composer, int changed, int defaults) {
        Dividers.divider(modifier, composer);
    }

    public static void b(int changed, int defaults, Object contentPadding, Object arrangement, Object alignment, Object content,
            ComposeTracker composer, Object flingBehavior, Object modifier, Object other, Object state, boolean reverse) {
        ListScope.lazyColumn(modifier, content, composer);
    }

    private static ImageVector chevron;

    /** The settings row chevron icon (AutoMirrored.Filled.KeyboardArrowRight), built once. */
    public static VectorIcon v() {
        if (chevron == null) {
            chevron = new ImageVector("AutoMirrored.Filled.KeyboardArrowRight", 1);
        }
        return chevron;
    }
}

// Stand-in for a holder of UI-toolkit functions under the name ScaffoldFactory: rememberState is
// rememberSaveable, divider a horizontal divider, list a LazyColumn.
package unnamed;

public final class ScaffoldFactory {
    private ScaffoldFactory() {
    }

    public static Object rememberState(Object[] inputs, Object saver, Object init, ComposeTracker composer, int changed) {
        return Effects.rememberSaveable(inputs, saver, init, composer, changed);
    }

    public static void divider(Object modifier, float thickness, long color, ComposeTracker composer, int changed, int defaults) {
        Dividers.divider(modifier, composer);
    }

    public static void list(int changed, int defaults, Object contentPadding, Object arrangement, Object alignment,
            Object content, ComposeTracker composer, Object flingBehavior, Object modifier, Object other, Object state,
            boolean reverse) {
        ListScope.lazyColumn(modifier, content, composer);
    }
}

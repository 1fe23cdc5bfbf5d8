// Stand-in for a holder of UI-toolkit functions under the minified name p90: M is mutableStateOf,
// c FlowRow; see Effects and Widgets.
package unnamed;

public final class p90 {
    private p90() {
    }

    public static SnapshotState M(Object value) {
        return Effects.mutableStateOf(value);
    }

    public static void c(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
            int maxItems, int maxLines, Object content, ComposeTracker composer, int changed, int defaults) {
        Widgets.flowRow(modifier, horizontalArrangement, content, composer);
    }
}

// Stand-in for a holder of UI-toolkit functions under the name StyleOps: text styles resolved for
// the font scale (the views scale text themselves, so unchanged), rememberUpdatedState and FlowRow.
package unnamed;

public final class StyleOps {
    private StyleOps() {
    }

    public static TextStyle resolveStyle(Object style, ComposeTracker composer) {
        return (TextStyle) style;
    }

    public static TextStyle compactStyle(Object style) {
        return (TextStyle) style;
    }

    public static SnapshotState rememberUpdated(Object value, ComposeTracker composer) {
        return Effects.rememberUpdated(value, composer);
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
            int maxItems, int maxLines, Object content, ComposeTracker composer, int changed, int defaults) {
        Widgets.flowRow(modifier, horizontalArrangement, content, composer);
    }
}

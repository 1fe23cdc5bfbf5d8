// Stand-in for a holder of UI-toolkit functions under the name StyleOps: text styles resolved for
// the font scale (the views scale text themselves, so unchanged), rememberUpdatedState and FlowRow.
package unnamed;

public final class StyleOps {
    private StyleOps() {
    }

    /** DataStore's wrapping of an I/O failure on file, naming the file and what it allows. */
    public static java.io.IOException fileAccessException(java.io.File file, java.io.IOException cause) {
        return new java.io.IOException("Failed to access " + file.getAbsolutePath() + " (exists: " + file.exists()
                + ", file: " + file.isFile() + ", readable: " + file.canRead() + ", writable: " + file.canWrite() + ")", cause);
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

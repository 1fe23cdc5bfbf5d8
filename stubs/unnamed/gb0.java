// Stand-in for Firebase's Preconditions under the minified name gb0 (p: checkNotNull with a message); the UI toolkit's
// LookaheadScope (b: runs its content) and Popup (c: inline, see Widgets.popup) share the name.
package unnamed;

public final class gb0 {
    private gb0() {
    }

    public static Object p(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** LookaheadScope: runs its content (no lookahead pass in the stand-in). */
    public static void b(Object content, ComposeTracker composer, int changed) {
        Slots.run(content, RowScope.INSTANCE, composer);
    }

    /** Popup(onDismissRequest, offset, properties, content): inline, see Widgets.popup. */
    public static void c(kotlin.jvm.functions.Function0 onDismissRequest, long offset, PopupProperties properties, Object content,
            ComposeTracker composer, int changed) {
        Widgets.popup(onDismissRequest, content, composer);
    }
}

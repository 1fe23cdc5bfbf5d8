// Stand-in for the UI toolkit's SemanticsPropertiesKt setters under the name PrefsWriter: content
// description, pane title, traversal index, role and invisible-to-user, written into a PrefsEditor.
package unnamed;

public final class PrefsWriter {
    /** The delegated semantics properties by index (contentDescription, role, paneTitle, liveRegion). */
    public static final KeyType[] KEYS = {
        new PropertyRef("contentDescription"), new PropertyRef("role"), new PropertyRef("paneTitle"),
        new PropertyRef("liveRegion")};

    private PrefsWriter() {
    }

    public static void putName(PrefsEditor editor, String text) {
        editor.setContentDescription(text);
    }

    public static void putAlias(PrefsEditor editor, String paneTitle) {
        editor.put("PaneTitle", paneTitle);
    }

    public static void putScale(PrefsEditor editor, float traversalIndex) {
        PropertyHelpers.applyFloat(editor, traversalIndex);
    }

    public static void putType(PrefsEditor editor, int role) {
        editor.put("Role", role);
    }

    public static void putHidden(PrefsEditor editor) {
        editor.put("InvisibleToUser", kotlin.Unit.INSTANCE);
    }
}

// Stand-in for a settings holder under the name Settings: the preference key that ConfigureLambda's
// kind 5 writes into an Editor.
package unnamed;

public final class Settings {
    public static final PrefKey KEY = new PrefKey("settings");

    private Settings() {
    }

    public static void writeKey(Editor editor, String value) {
        editor.put(KEY, value);
    }
}

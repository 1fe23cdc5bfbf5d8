/*
 * Bundles many small editor callbacks into one class: kind selects the branch in invoke and value
 * is the string it writes. Most branches cast the argument to PrefsEditor, write through
 * PrefsWriter helpers and return Unit. Kind 5 writes to an Editor and returns null, and kind 7
 * returns value itself.
 */
package unnamed;

public final class ConfigureLambda implements yn0 {
    public final int kind;
    public final String value;

    /**
     * The second string is ignored; this constructor always selects kind 8.
     */
    public ConfigureLambda(String str, String str2) {
        this.kind = 8;
        this.value = str;
    }

    public ConfigureLambda(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    /**
     * The settings argument is not stored; kind is fixed at 5.
     */
    public ConfigureLambda(Settings settings, String str) {
        this.kind = 5;
        this.value = str;
    }

    @Override // unnamed.yn0
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String str = this.value;
        switch (i) {
            // Sets the primary key to a Flag of 1 before writing the alias.
            case 0:
                PrefsEditor prefsEditor = (PrefsEditor) obj;
                KeyType[] keyTypeArr = PrefsWriter.KEYS;
                PrefKey prefKey = Keys.primary;
                KeyType keyType = PrefsWriter.KEYS[3];
                prefsEditor.put(prefKey, new Flag(1));
                PrefsWriter.putAlias(prefsEditor, str);
                return unit;
            case 1:
                PrefsWriter.putName((PrefsEditor) obj, str);
                return unit;
            case 2:
                PrefsEditor prefsEditor3 = (PrefsEditor) obj;
                PrefsWriter.putAlias(prefsEditor3, str);
                PrefsWriter.putScale(prefsEditor3, 0.0f);
                return unit;
            case 3:
                PrefsWriter.putAlias((PrefsEditor) obj, str);
                return unit;
            // Resets the type to 0, then stores value under the secondary key.
            case 4:
                PrefsEditor prefsEditor5 = (PrefsEditor) obj;
                prefsEditor5.getClass();
                PrefsWriter.putType(prefsEditor5, 0);
                PrefKey prefKey2 = Keys.secondary;
                KeyType keyType2 = PrefsWriter.KEYS[0];
                prefsEditor5.put(prefKey2, str);
                return unit;
            case 5:
                // Writes value under Settings.KEY directly and again through Settings.writeKey.
                Editor editor = (Editor) obj;
                editor.put(Settings.KEY, str);
                Settings.writeKey(editor, str);
                return null;
            case 6:
                PrefsEditor prefsEditor6 = (PrefsEditor) obj;
                PrefsWriter.putName(prefsEditor6, str);
                PrefsWriter.putType(prefsEditor6, 5);
                return unit;
            // Only checks that the argument is a non-null Integer; the string itself is the
            // result.
            case 7:
                ((Integer) obj).getClass();
                return str;
            case 8:
                PrefsWriter.putName((PrefsEditor) obj, str);
                return unit;
            // Marks the entry hidden before writing the name.
            case 9:
                PrefsEditor prefsEditor8 = (PrefsEditor) obj;
                PrefsWriter.putHidden(prefsEditor8);
                PrefsWriter.putName(prefsEditor8, str);
                return unit;
            case 10:
                PrefsEditor prefsEditor9 = (PrefsEditor) obj;
                PrefsWriter.putType(prefsEditor9, 3);
                PrefsWriter.putName(prefsEditor9, str);
                return unit;
            case 11:
                PrefsWriter.putName((PrefsEditor) obj, str);
                return unit;
            case 12:
                PrefsWriter.putName((PrefsEditor) obj, str);
                return unit;
            // Kinds 1, 8, 11 and 12, and any value not listed, write only the name.
            default:
                PrefsEditor prefsEditor12 = (PrefsEditor) obj;
                prefsEditor12.getClass();
                PrefsWriter.putName(prefsEditor12, str);
                return unit;
        }
    }
}

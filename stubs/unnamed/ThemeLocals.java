// Stand-in for the UI toolkit's theme composition local under the holder names the screens read
// (ThemeLocals.*, Themes.LOCAL_THEME, ...): one local whose default is ThemeValue.DEFAULT.
package unnamed;

public class ThemeLocals {
    public static final dd0 THEME = LocalKey.of(ThemeValue.DEFAULT);
    public static final dd0 localTheme = THEME;
    public static final dd0 LOCAL_THEME = THEME;
    public static final dd0 local = THEME;
    public static final dd0 current = THEME;
    public static final dd0 a = THEME;

    protected ThemeLocals() {
    }
}

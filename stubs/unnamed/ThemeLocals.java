// Stand-in for the UI toolkit's theme composition local under the holder names the screens read
// (wb1.a, ThemeLocals.*, Themes.LOCAL_THEME, ...): one local whose default is ThemeValue.DEFAULT.
package unnamed;

public class ThemeLocals {
    public static final LocalKey THEME = LocalKey.of(ThemeValue.DEFAULT);
    public static final LocalKey localTheme = THEME;
    public static final LocalKey LOCAL_THEME = THEME;
    public static final LocalKey local = THEME;
    public static final LocalKey current = THEME;
    public static final LocalKey a = THEME;

    protected ThemeLocals() {
    }
}

// Stand-in for the UI toolkit's theme composition local under the holder names the screens read
// (ThemeLocals.*, Themes.LOCAL_THEME, ...): one local whose default is ThemeValue.DEFAULT.
package unnamed;

public class ThemeLocals {
    public static final ProvidableCompositionLocal THEME = LocalKey.of(ThemeValue.DEFAULT);
    public static final ProvidableCompositionLocal localTheme = THEME;
    public static final ProvidableCompositionLocal LOCAL_THEME = THEME;
    public static final ProvidableCompositionLocal local = THEME;
    public static final ProvidableCompositionLocal current = THEME;
    public static final ProvidableCompositionLocal a = THEME;

    protected ThemeLocals() {
    }
}

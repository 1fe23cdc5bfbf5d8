// Stand-in for a theme colour scheme preset under the name ThemeScheme (Presets holds the light and
// dark ones): the spec it is built from and whether it is dark.
package unnamed;

public class ThemeScheme {
    public final Object spec;
    public final boolean dark;

    public ThemeScheme(LightThemeSpec spec) {
        this.spec = spec;
        this.dark = false;
    }

    public ThemeScheme(DarkThemeSpec spec) {
        this.spec = spec;
        this.dark = true;
    }
}

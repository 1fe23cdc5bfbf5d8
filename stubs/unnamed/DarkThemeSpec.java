// Stand-in for the dark theme spec a ThemeScheme is built from under the name DarkThemeSpec; the
// stand-in's toolkit has one palette (ColorScheme), used for both.
package unnamed;

public class DarkThemeSpec {
    public final ColorScheme colors = new ColorScheme();
}

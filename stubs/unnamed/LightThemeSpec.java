// Stand-in for the light theme spec a ThemeScheme is built from under the name LightThemeSpec: the
// light colour scheme.
package unnamed;

public class LightThemeSpec {
    public final ColorScheme colors = new ColorScheme();
}

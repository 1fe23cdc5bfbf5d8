// Stand-in for the UI toolkit's theme values (colour scheme, typography, shapes) as one object
// that the theme locals give. MaterialThemeValues reads them as a, b, c; ThemeValues, Theme, AppTheme and
// ThemeValue (subclasses) as colors, typography, shapes. The instance is a ThemeValue.
package unnamed;

public class MaterialThemeValues {
    public final ColorScheme a;
    public final Typography b;
    public final ShapeSet c;

    protected MaterialThemeValues(ColorScheme colors, Typography typography, ShapeSet shapes) {
        this.a = colors;
        this.b = typography;
        this.c = shapes;
    }
}

// Stand-in for the UI toolkit's theme values under the name ThemeValue, the class of the one
// instance the theme locals give; see MaterialThemeValues.
package unnamed;

public class ThemeValue extends AppTheme {
    public static final ThemeValue DEFAULT = new ThemeValue(new ColorScheme(), new Typography(), new ShapeSet());

    public ThemeValue(ColorScheme colors, Typography typography, ShapeSet shapes) {
        super(colors, typography, shapes);
    }
}

// Stand-in for the UI toolkit's theme values under the name Theme; see MaterialThemeValues.
package unnamed;

public class Theme extends ThemeValues {
    protected Theme(ColorScheme colors, Typography typography, ShapeSet shapes) {
        super(colors, typography, shapes);
    }
}

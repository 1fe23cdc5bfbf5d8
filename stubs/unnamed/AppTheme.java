// Stand-in for the UI toolkit's theme values under the name AppTheme; see MaterialThemeValues.
package unnamed;

public class AppTheme extends Theme {
    protected AppTheme(ColorScheme colors, Typography typography, ShapeSet shapes) {
        super(colors, typography, shapes);
    }
}

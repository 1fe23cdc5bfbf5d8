// Stand-in for the UI toolkit's theme values under the name ThemeValues; see MaterialThemeValues.
package unnamed;

public class ThemeValues extends MaterialThemeValues {
    public final ColorScheme colors;
    public final Typography typography;
    public final ShapeSet shapes;

    protected ThemeValues(ColorScheme colors, Typography typography, ShapeSet shapes) {
        super(colors, typography, shapes);
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
    }
}

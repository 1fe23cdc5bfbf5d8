// Stand-in for the UI toolkit's theme values under the name ThemeValues; see ub1.
package unnamed;

public class ThemeValues extends ub1 {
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

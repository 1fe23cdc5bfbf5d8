// Stand-in for the UI toolkit's border modifier element (BorderModifierNodeElement / BorderStroke)
// under the name BorderSpec: width in dp, brush, shape. The views do not draw borders.
package unnamed;

public class BorderSpec extends ModifierChain {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderSpec(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}

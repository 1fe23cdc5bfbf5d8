// Stand-in for the UI toolkit's shapes (rounded corners, circle, rectangle): the corner radius in
// dp, kept as a value (views are not clipped). Its other names are interfaces it implements.
package unnamed;

public class RoundedShape implements CornerShape, Shape2, ShapeSpec {
    public static final RoundedShape RECTANGLE = new RoundedShape(0F);
    public static final RoundedShape CIRCLE = new RoundedShape(50F);

    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}

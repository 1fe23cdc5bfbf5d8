// Stand-in for the UI toolkit's shapes (rounded corners, circle, rectangle): the corner radius in
// dp, kept as a value (views are not clipped). CornerShape, Shape2 and ShapeValue are interfaces it implements,
// ShapeSpec a subclass.
package unnamed;

public class RoundedShape implements CornerShape, Shape2, ShapeValue {
    public static final RoundedShape RECTANGLE = new RoundedShape(0F);
    public static final RoundedShape CIRCLE = new RoundedShape(50F);

    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}

// Stand-in for the UI toolkit's shapes (rounded corners, circle, rectangle): the corner radius in
// dp, kept as a value (views are not clipped). CornerShape, Shape2, ShapeValue and TypefaceResolver are
// interfaces it implements, ShapeSpec a subclass. resolve gives its outline as a rounded-rectangle path.
package unnamed;

public class RoundedShape implements CornerShape, Shape2, ShapeValue, TypefaceResolver {
    public static final RoundedShape RECTANGLE = new RoundedShape(0F);
    public static final RoundedShape CIRCLE = new RoundedShape(50F);

    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }

    @Override
    public ShapeOutline resolve(long size, LayoutDirectionKind layoutDirection, ScreenDensity density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return new PathOutline(NativePath.roundRect(width, height, radius * density.density));
    }
}

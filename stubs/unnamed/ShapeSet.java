// Stand-in for the UI toolkit's theme shapes: small, medium and large corners (d is the minified
// large, clipShape the shape content is clipped to).
package unnamed;

public class ShapeSet {
    /** The theme's corner sizes by name, as constants. */
    public static final RoundedShape NONE = RoundedShape.RECTANGLE;
    public static final RoundedShape EXTRA_SMALL = new RoundedShape(4F);
    public static final RoundedShape SMALL = new RoundedShape(8F);
    public static final RoundedShape MEDIUM = new RoundedShape(12F);
    public static final RoundedShape LARGE = new RoundedShape(16F);
    public static final RoundedShape EXTRA_LARGE = new RoundedShape(28F);

    public final RoundedShape small = SMALL;
    public final RoundedShape medium = MEDIUM;
    public final RoundedShape large = LARGE;
    public final RoundedShape d = large;
    public final RoundedShape clipShape = medium;
}

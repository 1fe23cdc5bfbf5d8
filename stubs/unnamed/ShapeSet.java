// Stand-in for the UI toolkit's theme shapes: small, medium and large corners (d is the minified
// large, clipShape the shape content is clipped to).
package unnamed;

public class ShapeSet {
    public final RoundedShape small = new RoundedShape(8F);
    public final RoundedShape medium = new RoundedShape(12F);
    public final RoundedShape large = new RoundedShape(16F);
    public final RoundedShape d = large;
    public final RoundedShape clipShape = medium;
}

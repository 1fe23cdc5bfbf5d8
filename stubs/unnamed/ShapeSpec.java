// Stand-in for the UI toolkit's rounded shape under the name ShapeSpec (corner size as given); see RoundedShape.
package unnamed;

public class ShapeSpec extends RoundedShape {
    public ShapeSpec(int radius) {
        super(radius);
    }
}

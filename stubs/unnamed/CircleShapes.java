// Stand-in for the UI toolkit's CircleShape under the holder name CircleShapes.
package unnamed;

public final class CircleShapes {
    public static final RoundedShape CIRCLE = RoundedShape.CIRCLE;

    private CircleShapes() {
    }
}

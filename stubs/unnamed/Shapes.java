// Stand-in for a holder of the UI toolkit's RoundedCornerShape under the name Shapes; see RoundedShape.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}

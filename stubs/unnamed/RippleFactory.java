// Stand-in for the UI toolkit's ripple indication under the holder name RippleFactory: a press
// indication (not drawn by the views).
package unnamed;

public final class RippleFactory {
    private RippleFactory() {
    }

    public static Object create(boolean bounded, float radius, Object shape, boolean unused, int defaults) {
        return new RippleFactory.Ripple(bounded, radius);
    }

    public record Ripple(boolean bounded, float radius) {
    }
}

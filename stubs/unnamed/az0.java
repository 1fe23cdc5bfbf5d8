// Stand-in for a holder of the UI toolkit's background modifier under the minified name az0:
// k(modifier, colour, shape), U the rectangle shape; see Modifiers.
package unnamed;

public final class az0 {
    public static final RoundedShape U = RoundedShape.RECTANGLE;

    private az0() {
    }

    public static ModifierChain k(Object modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    public static SpringSpec A(float dampingRatio, float stiffness, IntOffsetValue visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1F : dampingRatio, stiffness, visibilityThreshold);
    }
}

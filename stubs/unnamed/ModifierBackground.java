// Stand-in for a holder of the UI toolkit's background modifier under the name ModifierBackground; see Modifiers.
package unnamed;

public final class ModifierBackground {
    public static final RoundedShape rectShape = RoundedShape.RECTANGLE;

    private ModifierBackground() {
    }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }
}

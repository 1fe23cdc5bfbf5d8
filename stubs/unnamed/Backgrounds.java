// Stand-in for a holder of the UI toolkit's background modifier under the name Backgrounds; see Modifiers.
package unnamed;

public final class Backgrounds {
    public static final RoundedShape defaultShape = RoundedShape.RECTANGLE;

    private Backgrounds() {
    }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }
}

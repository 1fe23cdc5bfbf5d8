// Stand-in for a holder of the UI toolkit's background modifier under the name BackgroundModifiers; see Modifiers.
package unnamed;

public final class BackgroundModifiers {
    public static final RoundedShape RECTANGLE = RoundedShape.RECTANGLE;

    private BackgroundModifiers() {
    }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }
}

// Stand-in for a holder of the UI toolkit's background modifier under the name BackgroundStyles; see Modifiers.
package unnamed;

public final class BackgroundStyles {
    public static final RoundedShape defaultShape = RoundedShape.RECTANGLE;

    private BackgroundStyles() {
    }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }
}

// Stand-in for a holder of UI-toolkit modifiers under the name ModifierOps: modifiers that report
// layout or focus to a callback (the views cannot report these, so the chain is unchanged), and
// background.
package unnamed;

public final class ModifierOps {
    public static final RoundedShape RECTANGLE = RoundedShape.RECTANGLE;

    private ModifierOps() {
    }

    /** The lazy list's beyond-bounds layout: every item is composed here, so nothing to add. */
    public static ModifierChain beyondBounds(Object state, Object info, Object orientation) {
        return EmptyModifier.INSTANCE;
    }

    public static ModifierChain apply(Object modifier, Object callback) {
        return Modifiers.same(modifier);
    }

    public static ModifierChain withCallback(Object modifier, Object callback) {
        return Modifiers.same(modifier);
    }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }
}

// Stand-in for a holder of the UI toolkit's materializeModifier under the name BoxFactory; see Modifiers.
package unnamed;

public final class BoxFactory {
    private BoxFactory() {
    }

    public static ModifierChain materialize(ComposeTracker composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}

// Stand-in for a holder of the UI toolkit's materializeModifier under the name ComposedModifiers; see Modifiers.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ModifierChain materialize(ComposeTracker composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}

// Stand-in for a holder of the UI toolkit's materializeModifier under the name ModifierSupport; see Modifiers.
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ModifierChain materialize(ComposeTracker composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}

// Stand-in for a holder of the UI toolkit's materializeModifier under the name ModifierMaterializer; see Modifiers.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(ComposeTracker composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}

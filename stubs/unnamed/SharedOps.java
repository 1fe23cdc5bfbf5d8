// Stand-in for a holder of the UI toolkit's materializeModifier under the name SharedOps; see Modifiers.
package unnamed;

public final class SharedOps {
    private SharedOps() {
    }

    public static ModifierChain materialize(ComposeTracker composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}

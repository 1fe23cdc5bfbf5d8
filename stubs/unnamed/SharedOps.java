// Stand-in for a holder of the UI toolkit's materializeModifier under the name SharedOps (see Modifiers),
// with Kotlin's areEqual and kotlinx.coroutines' CLOSED marker.
package unnamed;

public final class SharedOps {
    /** kotlinx.coroutines' CLOSED marker of a segment list. */
    public static final Object CLOSED = new Object();

    private SharedOps() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** The end of a modifier chain built by a component: the chain itself. */
    public static ModifierChain finishModifier(Object modifier) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain materialize(ComposeTracker composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}

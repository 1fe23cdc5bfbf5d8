// Stand-in for a holder of helpers under the name SparseUtils; here its UI-toolkit member,
// materializeModifier (the kotlin-stdlib members belong to the stdlib helper stand-ins).
package unnamed;

public final class SparseUtils {
    private SparseUtils() {
    }

    public static ModifierChain materializeModifier(ComposeTracker composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}

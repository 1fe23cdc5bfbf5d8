// Stand-in for a holder of the UI toolkit's semantics modifier:
// b(modifier, mergeDescendants, properties); see Modifiers.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierChain b(Object modifier, boolean merge, Object properties) {
        return Modifiers.semantics(modifier, properties);
    }
}

// Stand-in for a holder of the UI toolkit's semantics modifier under the minified name sc2:
// b(modifier, mergeDescendants, properties); see Modifiers.
package unnamed;

public final class sc2 {
    private sc2() {
    }

    public static ModifierChain b(Object modifier, boolean merge, Object properties) {
        return Modifiers.semantics(modifier, properties);
    }
}

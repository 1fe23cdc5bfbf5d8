// Stand-in for a holder of the UI toolkit's semantics modifier under the name Semantics; see Modifiers.
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static ModifierChain semantics(Object modifier, boolean merge, Object properties) {
        return Modifiers.semantics(modifier, properties);
    }
}

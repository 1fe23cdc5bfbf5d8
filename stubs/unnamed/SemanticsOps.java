// Stand-in for a holder of the UI toolkit's semantics modifier under the name SemanticsOps; see Modifiers.
package unnamed;

public final class SemanticsOps {
    private SemanticsOps() {
    }

    public static ModifierChain semantics(Object modifier, boolean merge, Object properties) {
        return Modifiers.semantics(modifier, properties);
    }
}

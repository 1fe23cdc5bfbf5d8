// Stand-in for a holder of UI-toolkit functions under the minified name q30: E is
// layoutId(modifier, id); see Modifiers.
package unnamed;

public final class q30 {
    private q30() {
    }

    public static ModifierChain E(Object modifier, Object id) {
        return Modifiers.layoutId(modifier, id);
    }
}

// Stand-in for a holder of UI-toolkit modifiers under the name ModifierOps: modifiers that report
// layout or focus to a callback; the views cannot report these, so the chain is unchanged.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static ModifierChain apply(Object modifier, Object callback) {
        return Modifiers.same(modifier);
    }

    public static ModifierChain withCallback(Object modifier, Object callback) {
        return Modifiers.same(modifier);
    }
}

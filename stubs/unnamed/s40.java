// Stand-in for a holder of UI-toolkit functions under the minified name s40: l is
// clickable(modifier, enabled, label, onClick, defaults: bit 0 for enabled, the receiver not
// counted); see Modifiers.
package unnamed;

public final class s40 {
    private s40() {
    }

    public static ModifierChain l(Object modifier, boolean enabled, Object label, Object onClick, int defaults) {
        return Modifiers.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }
}

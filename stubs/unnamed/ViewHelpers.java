// Stand-in for a holder of the UI toolkit's clickable modifier under the name ViewHelpers; see Modifiers.
package unnamed;

public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static ModifierChain clickable(Object modifier, boolean enabled, Object label, Object onClick, int defaults) {
        return Modifiers.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }
}

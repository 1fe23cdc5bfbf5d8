// Stand-in for a holder of UI-toolkit functions under the name ComposeHelpers: padding, the key-hash
// updater and updateChangedFlags (updateFlags).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ModifierChain paddingSides(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static void setCompositeKeyHash(int hash, ComposeTracker composer, Object setter, ComposeTracker same, Object init) {
        NodeOp.setKeyHash(hash, composer, setter, same, init);
    }

    public static int updateFlags(int flags) {
        return flags;
    }
}

// Stand-in for a holder of UI-toolkit functions under the minified name lx1: e pairs a colour with a
// composition local, u sets the key hash and runs init on the current node.
package unnamed;

public final class lx1 {
    private lx1() {
    }

    public static ProvidedValue e(long color, LocalKey local) {
        return local.provides(color);
    }

    public static void u(int hash, ComposeTracker composer, Object setter, ComposeTracker same, Object init) {
        NodeOp.setKeyHash(hash, composer, setter, same, init);
    }
}

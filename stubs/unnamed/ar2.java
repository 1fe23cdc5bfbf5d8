// Stand-in for a holder of the UI toolkit's node updater under the minified name ar2: k sets a
// value on the current node, g runs an init op; see NodeOp.
package unnamed;

public final class ar2 {
    private ar2() {
    }

    public static void k(Object setter, ComposeTracker composer, Object value) {
        NodeOp.set(setter, composer, value);
    }

    public static void g(ComposeTracker composer, Object op) {
        NodeOp.init(composer, op);
    }
}

// Stand-in for a holder of the UI toolkit's updater calls under the name NodeUpdate; see NodeOp.
package unnamed;

public final class NodeUpdate extends NodeOp {
    private NodeUpdate() {
        super(MAKE);
    }

    public static void apply(ComposeTracker composer, Object op) {
        init(composer, op);
    }

    public static void applyKeyHash(ComposeTracker composer, Object op) {
        init(composer, op);
    }
}

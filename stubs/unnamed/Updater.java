// Stand-in for a holder of the UI toolkit's updater calls under the name Updater; see NodeOp.
package unnamed;

public final class Updater extends NodeOp {
    private Updater() {
        super(MAKE);
    }

    public static void apply(ComposeTracker composer, Object op) {
        init(composer, op);
    }

    public static void applyKeyHash(ComposeTracker composer, Object op) {
        init(composer, op);
    }
}

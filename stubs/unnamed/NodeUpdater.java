// Stand-in for the UI toolkit's node updater under the name NodeUpdater (a type and a holder of
// the updater calls); see NodeOp.
package unnamed;

public interface NodeUpdater {
    static void set(Object setter, ComposeTracker composer, Object value) {
        NodeOp.set(setter, composer, value);
    }

    static void apply(ComposeTracker composer, Object op) {
        NodeOp.init(composer, op);
    }

    static void runInit(ComposeTracker composer, Object op) {
        NodeOp.init(composer, op);
    }

    static void init(ComposeTracker composer, Object op) {
        NodeOp.init(composer, op);
    }
}

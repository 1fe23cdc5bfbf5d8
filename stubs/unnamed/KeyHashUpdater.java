// Stand-in for a holder of the UI toolkit's key-hash updater under the name KeyHashUpdater; see NodeOp.
package unnamed;

public final class KeyHashUpdater extends NodeOp {
    private KeyHashUpdater() {
        super(MAKE);
    }
}

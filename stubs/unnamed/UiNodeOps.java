// Stand-in for a holder of the UI toolkit's node ops under the name UiNodeOps; see NodeOp.
package unnamed;

public final class UiNodeOps extends NodeOp {
    private UiNodeOps() {
        super(MAKE);
    }
}

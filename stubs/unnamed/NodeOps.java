// Stand-in for a holder of the UI toolkit's node ops under the name NodeOps; see NodeOp.
package unnamed;

public final class NodeOps extends NodeOp {
    private NodeOps() {
        super(MAKE);
    }
}

// Stand-in for a holder of the UI toolkit's node ops under the name NodeFunctions; see NodeOp.
package unnamed;

public final class NodeFunctions extends NodeOp {
    private NodeFunctions() {
        super(MAKE);
    }
}

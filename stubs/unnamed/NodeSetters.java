// Stand-in for a holder of the UI toolkit's node ops under the name NodeSetters; see NodeOp.
package unnamed;

public final class NodeSetters extends NodeOp {
    private NodeSetters() {
        super(MAKE);
    }
}

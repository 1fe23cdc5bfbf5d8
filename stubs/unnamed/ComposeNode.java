// Stand-in for a holder of the UI toolkit's node ops under the name ComposeNode; see NodeOp.
package unnamed;

public final class ComposeNode extends NodeOp {
    private ComposeNode() {
        super(MAKE);
    }
}

// Stand-in for a holder of the UI toolkit's node ops under the name ComposeNodes; see NodeOp.
package unnamed;

public final class ComposeNodes extends NodeOp {
    private ComposeNodes() {
        super(MAKE);
    }
}

// Stand-in for a holder of the UI toolkit's node ops under the name py; see NodeOp.
package unnamed;

public final class py extends NodeOp {
    private py() {
        super(MAKE);
    }
}

// Stand-in for a holder of the UI toolkit's node ops under the name qy; see NodeOp.
package unnamed;

public final class qy extends NodeOp {
    private qy() {
        super(MAKE);
    }
}

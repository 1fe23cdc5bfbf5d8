// Stand-in for a holder of the UI toolkit's node ops under the name ComposeRuntime; see NodeOp.
package unnamed;

public final class ComposeRuntime extends NodeOp {
    private ComposeRuntime() {
        super(MAKE);
    }
}

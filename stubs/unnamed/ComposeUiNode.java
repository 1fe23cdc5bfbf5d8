// Stand-in for the UI toolkit's ComposeUiNode as the callers read it (c: its Companion, null-checked); see NodeOp.
package unnamed;

public final class ComposeUiNode extends NodeOp {
    private ComposeUiNode() {
        super(MAKE);
    }
}

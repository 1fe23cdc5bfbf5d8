// Stand-in for the UI toolkit's ComposeUiNode.Companion, the holder of its node ops (b the constructor, f, e, g, d the setters, h the key-hash apply); see NodeOp.
package unnamed;

public final class ComposeUiNodeCompanion extends NodeOp {
    private ComposeUiNodeCompanion() {
        super(MAKE);
    }
}

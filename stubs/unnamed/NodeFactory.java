// Stand-in for the UI toolkit's node-constructor type under the name NodeFactory (also read as
// the companion holder); see NodeOp.
package unnamed;

public interface NodeFactory {
    NodeOp COMPANION = NodeOp.CONSTRUCTOR;
}

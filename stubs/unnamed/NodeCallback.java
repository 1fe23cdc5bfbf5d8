// Stand-in for the UI toolkit's node-op type under the name NodeCallback; see NodeOp.
package unnamed;

public interface NodeCallback {
}

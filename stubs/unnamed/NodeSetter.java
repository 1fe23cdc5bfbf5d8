// Stand-in for the UI toolkit's node-op type under the name NodeSetter; see NodeOp.
package unnamed;

public interface NodeSetter {
}

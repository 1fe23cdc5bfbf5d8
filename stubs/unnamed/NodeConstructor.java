// Stand-in for the UI toolkit's node-op type under the name NodeConstructor; see NodeOp.
package unnamed;

public interface NodeConstructor {
}

// Stand-in for the UI toolkit's node-op type under the name jz; see NodeOp.
package unnamed;

public interface jz {
}

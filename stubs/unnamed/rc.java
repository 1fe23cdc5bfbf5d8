// Stand-in for the UI toolkit's node-op type under the name rc; see NodeOp.
package unnamed;

public interface rc {
}

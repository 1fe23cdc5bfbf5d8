// Stand-in for the UI toolkit's node-op type under the name i7; see NodeOp.
package unnamed;

public interface i7 {
}

// Stand-in for the UI toolkit's node-op type under the name KeyHashSetter; see NodeOp.
package unnamed;

public interface KeyHashSetter {
}

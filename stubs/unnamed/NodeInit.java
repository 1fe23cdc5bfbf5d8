// Stand-in for the UI toolkit's node-op type under the name NodeInit; see NodeOp.
package unnamed;

public interface NodeInit {
}

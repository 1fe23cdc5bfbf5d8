// Stand-in for the wrap information a flow layout's ChunkCursor gives under the name ChunkResult.
package unnamed;

public class ChunkResult {
    public final boolean wrapped;

    public ChunkResult(boolean wrapped) {
        this.wrapped = wrapped;
    }
}

// Stand-in for the measured content a flow layout's ChunkCursor walks under the name ChunkSource.
package unnamed;

public interface ChunkSource {
}

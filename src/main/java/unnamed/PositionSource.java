/*
 * Supplies a snapshot and, for a given position, an offset as a long and its bounds.
 */
package unnamed;

public interface PositionSource {
    Snapshot getSnapshot();

    long getOffset(Position position);
    Bounds getBounds(Position position);
}

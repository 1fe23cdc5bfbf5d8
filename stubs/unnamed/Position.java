// Stand-in for the UI toolkit's layout position a PositionSource is asked about.
package unnamed;

public interface Position {
}

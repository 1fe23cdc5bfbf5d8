// Stand-in for the UI toolkit's coordinates value whose offset DispatchAction 10 asks a PositionSource for (a Position).
package unnamed;

public interface OffsetInput extends Position {
}

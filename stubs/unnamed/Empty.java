// Stand-in for the UI toolkit's remember sentinel type under the name Empty; see EmptyMarker.
package unnamed;

public interface Empty {
}

// Stand-in for the UI toolkit's remember sentinel type under the name SlotMarker; see EmptyMarker.
package unnamed;

public interface SlotMarker {
}

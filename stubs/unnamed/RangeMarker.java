// Stand-in for the UI toolkit's CompositionData under the name RangeMarker (SlotRange is one).
package unnamed;

public interface RangeMarker {
}

// Stand-in for the UI toolkit's remember sentinel (the value rememberedValue returns for a slot
// never written). One object; z63, Empty, SlotMarker and SentinelValue are its other names.
package unnamed;

public final class EmptyMarker implements z63, Empty, SlotMarker, SentinelValue {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

// Stand-in for the UI toolkit's remember sentinel (the value rememberedValue returns for a slot
// never written). One object; Empty, SlotMarker and SentinelValue are its other names.
package unnamed;

public final class EmptyMarker implements Empty, SlotMarker, SentinelValue {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

// Stand-in for the UI toolkit's Offset (x and y floats packed in a long) under the name PackedPosition.
package unnamed;

public final class PackedPosition {
    public final long packed;

    public PackedPosition(long packed) {
        this.packed = packed;
    }
}

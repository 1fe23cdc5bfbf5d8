// Stand-in for the UI toolkit's IntIntPair (boxed) under the name SlotPosition: two ints packed in
// a long (first in the high half).
package unnamed;

public class SlotPosition {
    public final long packed;

    public SlotPosition(long packed) {
        this.packed = packed;
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}

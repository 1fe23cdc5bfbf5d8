package unnamed;

import java.util.Iterator;

/**
 * Two ranges are equal only when store, index and version all match; the store is compared by
 * reference.
 */
public final class SlotRange implements Bounded, Iterable, RangeMarker {
    public final SlotTable store;
    public final int index;
    public final int version;

    public SlotRange(SlotTable slotTable, int i, int i2) {
        this.store = slotTable;
        this.index = i;
        this.version = i2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof SlotRange)) {
            return false;
        }
        SlotRange slotRange = (SlotRange) obj;
        return slotRange.index == this.index && slotRange.version == this.version && slotRange.store == this.store;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The version is left out of the hash. This still agrees with equals, because equal ranges
        // share the same store and index.
        return (this.store.hashCode() * 31) + this.index;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        SlotTable slotTable = this.store;
        int i = slotTable.m;
        int i2 = this.version;
        // The table must not have changed since this range was taken.
        if (i != i2) {
            SlotTableUtils.throwConcurrentModification();
        }
        int i3 = this.index;
        slotTable.i(i3);
        // Groups take five ints each; the fourth one bounds the iteration.
        return new SlotIterator(slotTable, i3 + 1, slotTable.f[(i3 * 5) + 3] + i3);
    }
}

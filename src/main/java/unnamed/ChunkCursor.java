/*
 * Searches for a slot by comparing packed positions, with at most one retry on a shifted position.
 * findSlot gives up with (true, true) on a null slot, on a depth of Integer.MAX_VALUE, or when the
 * low half of j is below the slot's. It returns (false, false) when i is 0 or the high halves
 * allow it. Otherwise, unless z2 is set, it retries once from a position built with offset,
 * headerSize and chunkSize. finish returns null in every case.
 */
package unnamed;

public final class ChunkCursor {
    public final int chunkSize;
    public final int headerSize;
    public final long offset;
    public final ChunkSource source;

    public ChunkCursor(ChunkSource chunkSource, long j, int i, int i2) {
        this.source = chunkSource;
        this.offset = j;
        this.chunkSize = i;
        this.headerSize = i2;
    }

    public final ChunkResult finish(SearchResult searchResult, boolean z, int i, int i2, int i3, int i4) {
        if (searchResult.found) {
            this.source.getClass();
        }
        return null;
    }

    // Positions pack one coordinate in the high 32 bits and the other in the low 32 bits.
    public final SearchResult findSlot(boolean z, int i, long j, SlotPosition slotPosition, int i2, int i3, int i4, boolean z2, boolean z3) {
        int i5 = i3 + i4;
        if (slotPosition == null) {
            return new SearchResult(true, true);
        }
        long j2 = slotPosition.packed;
        this.source.getClass();
        if (i2 >= Integer.MAX_VALUE) {
            return new SearchResult(true, true);
        }
        int i7 = (int) (j & 4294967295L);
        // Example: a low half of 10 in j against 12 in the slot gives -2, so the search stops with
        // (true, true).
        if (i7 - ((int) (4294967295L & j2)) < 0) {
            return new SearchResult(true, true);
        }
        if (i == 0 || (i < Integer.MAX_VALUE && ((int) (j >> 32)) - ((int) (j2 >> 32)) >= 0)) {
            Math.max(i4, (int) (4294967295L & j2));
            return new SearchResult(false, false);
        }
        if (z2) {
            return new SearchResult(true, true);
        }
        // The retry passes i = 0 and z2 = true, so it returns at the i == 0 check or earlier and
        // never recurses again; its found value is passed as the second argument. Example: slot
        // high 100 with chunkSize 16 gives 84; j low 50 with headerSize 8 and i4 2 gives 40.
        return new SearchResult(true, findSlot(z, 0, SlotPosition.pack(Offsets.toInt(this.offset), ((int) (j & 4294967295L)) - this.headerSize - i4), new SlotPosition(SlotPosition.pack(((int) (j2 >> 32)) - this.chunkSize, (int) (j2 & 4294967295L))), i2 + 1, i5, 0, true, false).found);
    }
}

/*
 * Accumulates a drag as a packed offset, with x's float bits in the high 32 bits and y's in the
 * low 32 bits, and reports how far the drag has gone past a touch slop. With no orientation the
 * full 2D length is tested; with an orientation only the main axis is tested. Until the slop is
 * passed, `dragWithSlop` returns a fixed marker value.
 */
package unnamed;

public final class DragSlopTracker {
    public long totalDelta;
    /**
     * Null means the drag is not locked to an axis.
     */
    public DragOrientation orientation;

    public DragSlopTracker(DragOrientation orientation, int i) {
        // When bit 0 of i is set, the orientation argument is dropped and null is used; the total
        // always starts at zero.
        this(0L, (i & 1) != 0 ? null : orientation);
    }

    /**
     * With accumulate false, the new sum is only tested against the slop and is not stored; the
     * post-slop results below still read the stored total.
     */
    public final long dragWithSlop(long delta, float slop, boolean accumulate) {
        long updated;
        long previous = this.totalDelta;
        if (accumulate) {
            updated = PackedOffset.plus(previous, delta);
            this.totalDelta = updated;
        } else {
            updated = PackedOffset.plus(previous, delta);
        }
        // both packed coordinates NaN: the slop has not been passed yet
        if (!((this.orientation == null ? PackedOffset.length(updated) : Math.abs(getMainAxisValue(updated))) >= slop)) {
            return 9205357640488583168L;
        }
        DragOrientation currentOrientation = this.orientation;
        long total = this.totalDelta;
        if (currentOrientation == null) {
            // Removes a slop-length step along the drag direction. Example: total (30, 40) with
            // slop 10 has length 50 and unit vector (0.6, 0.8), so (30, 40) minus (6, 8) gives
            // (24, 32).
            float length = PackedOffset.length(total);
            long xBits = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (total >> 32)) / length)) << 32;
            int yBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (total & 4294967295L)) / length);
            return PackedOffset.minus(this.totalDelta, PackedOffset.scale((yBits & 4294967295L) | xBits, slop));
        }
        // Only the main axis loses the slop, toward zero. Example: horizontal total (-25, 7) with
        // slop 10 gives main -15 and cross 7, packed as (-15, 7).
        float mainAxisValue = getMainAxisValue(total) - (Math.signum(getMainAxisValue(this.totalDelta)) * slop);
        long current = this.totalDelta;
        DragOrientation axis = this.orientation;
        DragOrientation horizontal = DragOrientation.Horizontal;
        long crossBits = (axis != horizontal ? current >> 32 : current & 4294967295L);
        float crossAxisValue = Float.intBitsToFloat((int) crossBits);
        if (this.orientation == horizontal) {
            return (((long) Float.floatToRawIntBits(mainAxisValue)) << 32) | (Float.floatToRawIntBits(crossAxisValue) & 4294967295L);
        }
        return (((long) Float.floatToRawIntBits(crossAxisValue)) << 32) | (Float.floatToRawIntBits(mainAxisValue) & 4294967295L);
    }

    /**
     * Horizontal reads the high half (x); any other orientation reads the low half (y).
     */
    public final float getMainAxisValue(long packed) {
        return Float.intBitsToFloat((int) (this.orientation == DragOrientation.Horizontal ? packed >> 32 : packed & 4294967295L));
    }

    public DragSlopTracker(long consecutiveSwipes, DragOrientation orientation) {
        this.orientation = orientation;
        this.totalDelta = consecutiveSwipes;
    }
}

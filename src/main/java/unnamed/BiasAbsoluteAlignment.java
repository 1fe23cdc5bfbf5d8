/*
 * Places content of a packed size inside packed available space, with width in the high 32 bits
 * and height in the low 32 bits of each long. The result is an offset packed the same way: it
 * moves horizontally by the stored bias, and the vertical part is always 0.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements BiasAlignment {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        // Subtracts size from space on each axis and repacks the free width and free height into
        // one long.
        long diff = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 0xFFFFFFFFL) - (int) (size & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        // Horizontal offset is round((1 + bias) * freeWidth / 2): with a free width of 100, bias
        // -1 gives 0, bias 0 gives 50 and bias 1 gives 100. The vertical term is multiplied by 0,
        // and layoutDirection is never read.
        return (long) Math.round((1.0F + horizontalBias) * ((int) (diff >> 32) / 2.0F)) << 32
                | Math.round(0.0F * ((int) (diff & 0xFFFFFFFFL) / 2.0F)) & 0xFFFFFFFFL;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BiasAbsoluteAlignment)) return false;
        BiasAbsoluteAlignment that = (BiasAbsoluteAlignment) other;
        // Only the horizontal bias can differ, because the second term compares a constant with
        // itself. Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Float.compare(horizontalBias, that.horizontalBias) == 0
            && Float.compare(-1.0F, -1.0F) == 0;
    }

    @Override
    public int hashCode() {
        int value = Float.hashCode(horizontalBias);
        return value * 31 + Float.hashCode(-1.0F);
    }

    @Override
    public String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + horizontalBias + ", verticalBias=-1.0)";
    }
}

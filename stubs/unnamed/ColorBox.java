// Stand-in for the UI toolkit's boxed Color value class under the name ColorBox: a packed colour
// (see Colors); defaultKey is the class's stability flag; containerDefault and contentDefault are
// the chip colours' defaults (the theme's surface and on-surface), withAlpha is Color.copy(alpha).
package unnamed;

public final class ColorBox {
    public static final int defaultKey = 0;
    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorBox c && c.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    public static final long containerDefault = Colors.of(0xFFFFFBFE);
    public static final long contentDefault = Colors.of(0xFF1C1B1F);

    public static long withAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }
}

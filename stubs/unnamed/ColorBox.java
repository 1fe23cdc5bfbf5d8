// Stand-in for the UI toolkit's boxed Color value class under the name ColorBox: a packed colour
// (see Colors); defaultKey is the class's stability flag.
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
}

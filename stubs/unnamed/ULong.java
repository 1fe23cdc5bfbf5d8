// Stand-in for a boxed kotlin.ULong under its renamed name: the unsigned 64-bit value in a long.
package unnamed;

public final class ULong {
    public final long value;

    public ULong(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ULong && ((ULong) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}

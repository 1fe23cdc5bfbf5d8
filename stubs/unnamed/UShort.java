// Stand-in for a boxed kotlin.UShort under its renamed name: the unsigned 16-bit value in a short.
package unnamed;

public final class UShort {
    public final short value;

    public UShort(short value) {
        this.value = value;
    }

    /** The unsigned value, 0 to 65535. */
    public int toInt() {
        return value & 0xffff;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UShort && ((UShort) other).value == value;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value & 0xffff);
    }
}

// Stand-in for a boxed kotlin.UInt under its renamed name: the unsigned 32-bit value in an int.
package unnamed;

public final class UInt {
    public final int value;

    public UInt(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UInt && ((UInt) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}

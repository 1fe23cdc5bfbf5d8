/*
 * Immutable wrapper around one int with value equality: two instances are equal exactly when their
 * ints match. The hash and toString are derived from that int alone.
 */
package unnamed;

public final class StringRes {
    public final int value;

    public StringRes(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof StringRes) {
            int otherValue = ((StringRes) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "Strings(value=" + this.value + ")";
    }
}

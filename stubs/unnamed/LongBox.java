// Stand-in for a boxed kotlin.ULong under a renamed name: the unsigned 64-bit value in a long.
package unnamed;

public final class LongBox implements RetrySeconds, SignInStep {
    public final long data;

    public LongBox(long data) {
        this.data = data;
    }

    @Override
    public long getData() {
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongBox && ((LongBox) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}

// Stand-in for a boxed kotlin.ULong (an unsigned byte count) under a renamed name.
package unnamed;

public final class Size {
    public final long value;

    public Size(long value) {
        this.value = value;
    }
}

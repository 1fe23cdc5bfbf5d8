// Stand-in for a boxed kotlin.ULong (minified name): one element of a list of sizes.
package unnamed;

public final class ry2 {
    public final long value;

    public ry2(long value) {
        this.value = value;
    }
}

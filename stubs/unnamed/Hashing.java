// Stand-in for an outlined data-class hashCode step under the name Hashing:
// (acc + hash(value)) * multiplier.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}

// Stand-in for a Long-valued value class's equals-impl under the name LongEquality.
package unnamed;

public final class LongEquality {
    private LongEquality() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}

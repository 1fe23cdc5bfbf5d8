// Stand-in for the UI toolkit's IntSize helpers under the name IntSizes (b: equality of packed sizes).
package unnamed;

public final class IntSizes {
    private IntSizes() {
    }

    public static boolean b(long a, long b) {
        return a == b;
    }
}

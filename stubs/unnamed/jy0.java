// Stand-in for the UI toolkit's IntSize helpers under the minified name jy0 (b: equality of packed sizes).
package unnamed;

public final class jy0 {
    private jy0() {
    }

    public static boolean b(long a, long b) {
        return a == b;
    }
}

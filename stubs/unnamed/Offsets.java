// Stand-in for a packed-value helper under the name Offsets: toInt reads the low 32 bits.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static int toInt(long packed) {
        return (int) packed;
    }
}

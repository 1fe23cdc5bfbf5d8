// Stand-in for the UI toolkit's requirement failure helper under the minified name sw0 (b: throws).
package unnamed;

public final class sw0 {
    private sw0() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}

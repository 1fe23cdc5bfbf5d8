// Stand-in for a holder of the UI toolkit's Dp comparison (Dp.compareTo) under the name Dps.
package unnamed;

public final class Dps {
    private Dps() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}

// Stand-in for a holder of the UI toolkit's default vector fill type (a).
package unnamed;

public final class VectorDefaults {
    public static final int a = 0;

    private VectorDefaults() {
    }
}

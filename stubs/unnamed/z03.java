// Stand-in for a holder of the UI toolkit's default vector fill type under the minified name z03 (a).
package unnamed;

public final class z03 {
    public static final int a = 0;

    private z03() {
    }
}

// Stand-in for a holder of the UI toolkit's theme local under the name wb1; see ThemeLocals.
package unnamed;

public final class wb1 extends ThemeLocals {
    private wb1() {
    }
}

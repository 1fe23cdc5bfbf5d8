// Stand-in for a holder of the UI toolkit's theme local under the name Themes; see ThemeLocals.
package unnamed;

public final class Themes extends ThemeLocals {
    private Themes() {
    }
}

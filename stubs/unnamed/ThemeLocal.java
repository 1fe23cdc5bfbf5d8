// Stand-in for a holder of the UI toolkit's theme local under the name ThemeLocal; see ThemeLocals.
package unnamed;

public final class ThemeLocal extends ThemeLocals {
    private ThemeLocal() {
    }
}

// Stand-in for a holder of the adaptive layout library's pane values under the minified name fq0:
// D is PaneAdaptedValue.Hidden, the value each pane starts from.
package unnamed;

public final class fq0 {
    public static final PaneAdaptedValue D = PaneAdaptedValue.Hidden;

    private fq0() {
    }
}

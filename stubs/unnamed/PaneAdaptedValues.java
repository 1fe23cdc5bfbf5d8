// Stand-in for a holder of the adaptive layout library's pane values under the name PaneAdaptedValues:
// D is PaneAdaptedValue.Hidden, the value each pane starts from.
package unnamed;

public final class PaneAdaptedValues {
    public static final PaneAdaptedValue D = PaneAdaptedValue.Hidden;

    private PaneAdaptedValues() {
    }
}

// Stand-in for the adaptive layout library's PaneAdaptedValue: whether
// a pane is shown (Expanded) or not (Hidden).
package unnamed;

public final class PaneAdaptedValue {
    public static final PaneAdaptedValue Expanded = new PaneAdaptedValue("Expanded");
    public static final PaneAdaptedValue Hidden = new PaneAdaptedValue("Hidden");

    private final String name;

    private PaneAdaptedValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

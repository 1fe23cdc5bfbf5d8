// Stand-in for the adaptive layout library's adapted pane values of a three-pane scaffold under
// the name ThreePaneScaffoldAdaptedValue: one PaneAdaptedValue per role; d has every pane hidden.
package unnamed;

public final class ThreePaneScaffoldAdaptedValue {
    public static final ThreePaneScaffoldAdaptedValue d = new ThreePaneScaffoldAdaptedValue(PaneAdaptedValue.Hidden, PaneAdaptedValue.Hidden, PaneAdaptedValue.Hidden);

    public final PaneAdaptedValue primary;
    public final PaneAdaptedValue secondary;
    public final PaneAdaptedValue tertiary;

    public ThreePaneScaffoldAdaptedValue(PaneAdaptedValue primary, PaneAdaptedValue secondary, PaneAdaptedValue tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public PaneAdaptedValue a(ThreePaneScaffoldRole role) {
        return switch (role) {
            case Primary -> primary;
            case Secondary -> secondary;
            case Tertiary -> tertiary;
        };
    }
}

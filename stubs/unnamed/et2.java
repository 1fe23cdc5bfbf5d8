// Stand-in for the adaptive layout library's adapted pane values of a three-pane scaffold under
// the minified name et2: one PaneAdaptedValue per role; d has every pane hidden.
package unnamed;

public final class et2 {
    public static final et2 d = new et2(PaneAdaptedValue.Hidden, PaneAdaptedValue.Hidden, PaneAdaptedValue.Hidden);

    public final PaneAdaptedValue primary;
    public final PaneAdaptedValue secondary;
    public final PaneAdaptedValue tertiary;

    public et2(PaneAdaptedValue primary, PaneAdaptedValue secondary, PaneAdaptedValue tertiary) {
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

// Stand-in for the adaptive layout library's ThreePaneScaffoldValue:
// the adapted value of each of the three panes.
package unnamed;

import java.util.Objects;

public final class ThreePaneScaffoldValue {
    public final PaneAdaptedValue primary;
    public final PaneAdaptedValue secondary;
    public final PaneAdaptedValue tertiary;

    public ThreePaneScaffoldValue(PaneAdaptedValue primary, PaneAdaptedValue secondary, PaneAdaptedValue tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /** The value of the pane in role. */
    public PaneAdaptedValue a(ThreePaneScaffoldRole role) {
        return switch (role) {
            case Primary -> primary;
            case Secondary -> secondary;
            case Tertiary -> tertiary;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThreePaneScaffoldValue v && v.primary == primary && v.secondary == secondary && v.tertiary == tertiary;
    }

    @Override
    public int hashCode() {
        return Objects.hash(primary, secondary, tertiary);
    }
}

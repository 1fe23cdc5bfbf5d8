// Stand-in for the adaptive layout library's ThreePaneScaffoldValue under the minified name vt2:
// the adapted value of each of the three panes.
package unnamed;

import java.util.Objects;

public final class vt2 {
    public final qr1 primary;
    public final qr1 secondary;
    public final qr1 tertiary;

    public vt2(qr1 primary, qr1 secondary, qr1 tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /** The value of the pane in role. */
    public qr1 a(qt2 role) {
        return switch (role) {
            case Primary -> primary;
            case Secondary -> secondary;
            case Tertiary -> tertiary;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vt2 v && v.primary == primary && v.secondary == secondary && v.tertiary == tertiary;
    }

    @Override
    public int hashCode() {
        return Objects.hash(primary, secondary, tertiary);
    }
}

// Stand-in for the adaptive layout library's adapted pane values of a three-pane scaffold under
// the minified name et2: one PaneAdaptedValue per role; d has every pane hidden.
package unnamed;

public final class et2 {
    public static final et2 d = new et2(qr1.Hidden, qr1.Hidden, qr1.Hidden);

    public final qr1 primary;
    public final qr1 secondary;
    public final qr1 tertiary;

    public et2(qr1 primary, qr1 secondary, qr1 tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public qr1 a(qt2 role) {
        return switch (role) {
            case Primary -> primary;
            case Secondary -> secondary;
            case Tertiary -> tertiary;
        };
    }
}

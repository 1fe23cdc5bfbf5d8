// Stand-in for the adaptive layout library's PaneAdaptedValue under the minified name qr1: whether
// a pane is shown (Expanded) or not (Hidden).
package unnamed;

public final class qr1 {
    public static final qr1 Expanded = new qr1("Expanded");
    public static final qr1 Hidden = new qr1("Hidden");

    private final String name;

    private qr1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

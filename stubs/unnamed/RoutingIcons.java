// Stand-in for the icon library's vectors under the holder name RoutingIcons (source and
// destination icons); paths are not drawn, see ImageVector.
package unnamed;

public final class RoutingIcons {
    public static final IconVector sources = new IconVector("Sources", 1);
    public static final IconVector destinations = new IconVector("Destinations", 1);

    private RoutingIcons() {
    }
}

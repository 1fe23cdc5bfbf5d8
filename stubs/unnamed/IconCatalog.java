// Stand-in for the Material icons the selection mark uses (Icons.Filled.Check) under the holder
// name IconCatalog.
package unnamed;

public final class IconCatalog {
    private static final ImageVector CHECK = new ImageVector("Filled.Check", 1);

    private IconCatalog() {
    }

    public static ImageVector checkIcon() {
        return CHECK;
    }
}

// Stand-in for a holder of a material icon under the minified name ba0: I is the update icon
// (SystemUpdate), built once.
package unnamed;

public final class ba0 {
    private static ImageVector icon;

    private ba0() {
    }

    public static synchronized VectorIcon I() {
        if (icon == null) {
            icon = new ImageVector("SystemUpdate", 1);
        }
        return icon;
    }
}

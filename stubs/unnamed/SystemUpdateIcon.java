// Stand-in for a holder of a material icon under the name SystemUpdateIcon: I is the update icon
// (SystemUpdate), built once.
package unnamed;

public final class SystemUpdateIcon {
    private static ImageVector icon;

    private SystemUpdateIcon() {
    }

    public static synchronized VectorIcon I() {
        if (icon == null) {
            icon = new ImageVector("SystemUpdate", 1);
        }
        return icon;
    }
}

// Stand-in for the Material icon the host label uses (Icons.Outlined.Language) under the holder
// name HostIcons.
package unnamed;

public final class HostIcons {
    public static final ImageVector HOST = new ImageVector("Outlined.Language", 1);

    private HostIcons() {
    }
}

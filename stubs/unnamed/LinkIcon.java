// Stand-in for the icon library's Link vector under the holder name LinkIcon.
package unnamed;

public final class LinkIcon {
    public static final ImageVector vector = new ImageVector("Outlined.Link", 1);

    private LinkIcon() {
    }
}

// Stand-in for the icon library's Icons.Outlined.KeyboardArrowUp under the holder name IconSets; see ImageVector.
package unnamed;

public final class IconSets {
    private static ImageVector keyboardArrowUp;

    private IconSets() {
    }

    public static ImageVector keyboardArrowUp() {
        if (keyboardArrowUp == null) {
            keyboardArrowUp = new ImageVector("Outlined.KeyboardArrowUp", 1);
        }
        return keyboardArrowUp;
    }
}

// Stand-in for Material3 ListItemDefaults: a (the object), a(...) colors.
package unnamed;

public final class ListItemDefaults {
    public static final int a = 0;

    private ListItemDefaults() {
    }

    public static ListItemColors a(long containerColor, long headlineColor, long leadingIconColor, long trailingIconColor,
            ComposeTracker composer, int changed) {
        return new ListItemColors(containerColor, headlineColor, leadingIconColor, trailingIconColor);
    }
}

// Stand-in for Material3 ListItemDefaults under the minified name x71: a (the object), a(...) colors.
package unnamed;

public final class x71 {
    public static final int a = 0;

    private x71() {
    }

    public static ListItemColors a(long containerColor, long headlineColor, long leadingIconColor, long trailingIconColor,
            ComposeTracker composer, int changed) {
        return new ListItemColors(containerColor, headlineColor, leadingIconColor, trailingIconColor);
    }
}

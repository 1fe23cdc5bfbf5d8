// Stand-in for a holder of a material icon under the minified name bq2: g is the warning icon
// (Warning), built once.
package unnamed;

public final class bq2 {
    private static ImageVector icon;

    private bq2() {
    }

    public static synchronized VectorIcon g() {
        if (icon == null) {
            icon = new ImageVector("Warning", 1);
        }
        return icon;
    }

    /** resolveDefaults(style, layoutDirection): the style itself here. */
    public static TypeStyle i(TypeStyle style, j11 layoutDirection) {
        return style;
    }
}

// Stand-in for the icon library's lazily built vectors under the holder name IconCache (null until first built).
package unnamed;

public final class IconCache {
    public static ImageVector chevron;

    private IconCache() {
    }
}

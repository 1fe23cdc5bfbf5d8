// Stand-in for Material3 ListItemColors: container and content colors.
package unnamed;

/**
 * Keeps only four colours, unlike Material3's ListItemColors, which also has supporting, overline
 * and disabled colours.
 */
public final class ListItemColors {
    public final long containerColor;
    public final long headlineColor;
    public final long leadingIconColor;
    public final long trailingIconColor;

    public ListItemColors(long containerColor, long headlineColor, long leadingIconColor, long trailingIconColor) {
        this.containerColor = containerColor;
        this.headlineColor = headlineColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
    }
}

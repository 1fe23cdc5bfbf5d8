// Stand-in for Material3 ListItemColors under the minified name w71: container and content colors.
package unnamed;

public final class w71 {
    public final long containerColor;
    public final long headlineColor;
    public final long leadingIconColor;
    public final long trailingIconColor;

    public w71(long containerColor, long headlineColor, long leadingIconColor, long trailingIconColor) {
        this.containerColor = containerColor;
        this.headlineColor = headlineColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
    }
}

// Stand-in for the UI toolkit's chip colours under the name ChipColors (two chips' colour sets
// merged under one name): container, content and border colours for the inactive, active and
// hovered chip; and a button's container, content and icon colours with their disabled variants.
package unnamed;

public final class ChipColors {
    public long inactiveContainer;
    public long activeContainer;
    public long hoveredContainer;
    public long inactiveContent;
    public long activeContent;
    public long hoveredContent;
    public long inactiveBorder;
    public long activeBorder;
    public long hoveredBorder;

    public long containerColor;
    public long contentColor;
    public long iconColor;
    public long disabledContentColor;
    public long disabledIconColor;

    public ChipColors(long containerColor, long contentColor, long iconColor, long disabledContentColor, long disabledIconColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledIconColor = disabledIconColor;
    }

    public ChipColors(long inactiveContainer, long activeContainer, long hoveredContainer, long inactiveContent,
            long activeContent, long hoveredContent, long inactiveBorder, long activeBorder, long hoveredBorder) {
        this.inactiveContainer = inactiveContainer;
        this.activeContainer = activeContainer;
        this.hoveredContainer = hoveredContainer;
        this.inactiveContent = inactiveContent;
        this.activeContent = activeContent;
        this.hoveredContent = hoveredContent;
        this.inactiveBorder = inactiveBorder;
        this.activeBorder = activeBorder;
        this.hoveredBorder = hoveredBorder;
    }
}

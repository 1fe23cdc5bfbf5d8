// Stand-in for the UI toolkit's chip colours under the name ChipColors: container, content and
// border colours for the inactive, active and hovered chip.
package unnamed;

public final class ChipColors {
    public final long inactiveContainer;
    public final long activeContainer;
    public final long hoveredContainer;
    public final long inactiveContent;
    public final long activeContent;
    public final long hoveredContent;
    public final long inactiveBorder;
    public final long activeBorder;
    public final long hoveredBorder;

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

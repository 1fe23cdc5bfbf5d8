/*
 * Anchor at a fixed offset within the pane, measured back from the far end of the bounds when mode
 * is 0 and from the start otherwise.
 */
package unnamed;

public final class PaneExpansionAnchor extends PaneAnchor {
    public final int anchorIndex;
    public final int index;
    public final int mode;
    public final float offset;

    public PaneExpansionAnchor(float offset, int anchorIndex, int mode) {
        super();
        this.mode = mode;
        this.offset = offset;
        this.anchorIndex = anchorIndex;
        // index always equals anchorIndex, since both come from the same argument.
        this.index = anchorIndex;
    }

    @Override
    public final int getAnchorIndex() {
        return this.anchorIndex;
    }

    /**
     * If the offset converts to 48, mode 0 with bounds 1000 returns 952, and any other mode
     * returns 48.
     */
    @Override
    public final int resolveAnchor(int bounds, ScreenDensity density) {
        switch (this.mode) {
            case 0:
                return bounds - density.toRoundedPixels(this.offset);
            default:
                return density.toRoundedPixels(this.offset);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaneExpansionAnchor)) {
            return false;
        }
        PaneExpansionAnchor paneExpansionAnchor = (PaneExpansionAnchor) other;
        // Equality and the hash are built from offset and index, with offsets compared through
        // DpValue.areEqual.
        return DpValue.areEqual(this.offset, paneExpansionAnchor.offset) && this.index == paneExpansionAnchor.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index) + Float.hashCode(this.offset) * 31;
    }

    @Override
    public final String toString() {
        return "PaneExpansionAnchor(Offset = " + DpValue.format(this.offset) + ")";
    }
}

/*
 * Draw node that paints an item animator's disappearing items beneath the node's own content.
 * Attaching registers this node as the animator's display node. Detaching resets the animator and
 * clears its key-index map and first visible index. Each draw shifts the canvas so that every
 * item's layer lands at that item's final offset, draws the layer, and then undoes the shift.
 */
package unnamed;

import java.util.ArrayList;

 public final class DisappearingItemsNode extends NodeBase implements DrawingNode {
    public ItemAnimator animator;

    @Override
    public final void onAttach() {
        ItemAnimator animator2 = this.animator;
        animator2.displayNode = this;
    }

    @Override
    public final void onDetach() {
        ItemAnimator animator2 = this.animator;
        animator2.reset();
        animator2.keyIndexMap = null;
        animator2.firstVisibleIndex = -1;
    }

    @Override
    public final void draw(NodeDrawScope displayScope) {
        CanvasScope canvasDrawScope = displayScope.canvasScope;
        ArrayList arrayList = this.animator.disappearingItems;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ItemAnimation animation = (ItemAnimation) arrayList.get(i);
            DrawLayer layer = animation.layer;
            if (layer != null) {
                long j = animation.finalOffset;
                long measuredSize = layer.position;
                // Offsets pack x into the high 32 bits and y into the low 32 bits. For example, a
                // final offset of (10,40) with a layer position of (4,15) translates the canvas by
                // (6,25).
                float f = (float) (int) (j >> 32) - (int) (measuredSize >> 32);
                float f2 = (float) (int) (j & 4294967295L) - (int) (measuredSize & 4294967295L);
                ((DrawCanvas) canvasDrawScope.drawContext.canvas).translate(f, f2);
                // The finally block restores the canvas even if drawing the layer throws, so later
                // items and the content are not left shifted.
                try {
                    UiSupport.drawLayer(displayScope, layer);
                } finally {
                    ((DrawCanvas) canvasDrawScope.drawContext.canvas).translate(-f, -f2);
                }
            }
        }
        displayScope.drawContent();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        DisappearingItemsNode displayDisappearingItemsNode = (DisappearingItemsNode) obj;
        return (SparseUtils.areEqual(this.animator, displayDisappearingItemsNode.animator));
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ')';
    }
}

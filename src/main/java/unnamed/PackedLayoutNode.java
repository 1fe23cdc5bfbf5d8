/*
 * Base for placeable nodes that keeps a measured size packed into one long, plus a constraint
 * value. Whenever either changes, it derives a resolved size and a centering offset. setPackedSize
 * and setAlignment skip the update when the new value compares equal to the old one. Subclasses
 * supply measureIntrinsic and placeAt, and place forwards to placeAt with no layer block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PackedLayoutNode {

    public abstract int measureIntrinsic(AlignmentLine parent);

    public abstract void placeAt(long packedPosition, float zIndex, Function1 layerBlock);

    public void place(long ptr,float position,GraphicsLayer layerBlock){
        placeAt(ptr,position,null);
    }

    
    public long packedSize = 0L;
    public long alignment = DefaultConstraints.a;
    public long centerOffset = 0L;

    public int resolvedX;
    public int resolvedY;

    public int getPackedLow() {
        return (int)(packedSize & 0xFFFFFFFFL);
    }
    public int getPackedHigh() {
        return (int)(packedSize >> 32);
    }

    
    public Object getParentData(){
        return null;
    }

    public Object i() { return getParentData(); }


    
    public final void updateLayout() {
        
        int higher = (int)(packedSize >> 32);
        int lower = (int)(packedSize & 0xFFFFFFFFL);
        resolvedX = ja0.w(higher, Constraints.j(alignment), Constraints.h(alignment));
        resolvedY = ja0.w(lower, Constraints.i(alignment), Constraints.g(alignment));

        // Example: a size of 100 resolved to 120 gives an offset of 10. Integer division rounds
        // odd differences toward zero, so 101 resolved to 120 gives 9.
        int offsetX = (resolvedX - higher) / 2;
        int offsetY = (resolvedY - lower) / 2;

        // High 32 bits hold the x offset, low 32 bits the y offset
        centerOffset = (long) offsetX << 32 | 0xFFFFFFFFL & offsetY;
    }

    
    public final void setPackedSize(long nodes) {
        if (!IntSizes.b(packedSize, nodes)) {
            packedSize = nodes;
            updateLayout();
        }
    }

    public final void setAlignment(long align) {
        if (!Constraints.b(alignment, align)) {
            alignment = align;
            updateLayout();
        }
    }

}

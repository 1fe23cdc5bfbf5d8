// Stand-in for the UI toolkit's FixedSizeIntrinsicsPlaceable under the name FixedSizePlaceable: a
// placeable of a fixed size, measured only for its intrinsics; it has no alignment lines and
// placing it does nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public class FixedSizePlaceable extends PlaceableNode {
    public final int kind;

    public FixedSizePlaceable(int width, int height, int kind) {
        this.kind = kind;
        setPackedSize(((long) width << 32) | (height & 0xFFFFFFFFL));
    }

    @Override
    public int measureIntrinsic(AlignmentLine parent) {
        return Integer.MIN_VALUE;
    }

    @Override
    public void placeAt(long packedPosition, float zIndex, Function1 layerBlock) {
    }
}

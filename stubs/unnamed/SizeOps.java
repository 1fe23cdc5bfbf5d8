// Stand-in for the UI toolkit's DpSize accessors under the holder name SizeOps (two floats packed in
// a long, width high; see ResultOps.packFloats).
package unnamed;

public final class SizeOps {
    private SizeOps() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}

// Stand-in for the UI toolkit's Offset arithmetic: e is plus, on offsets
// packed as two floats (x in the high 32 bits, y in the low 32).
package unnamed;

public final class OffsetArithmetic {
    private OffsetArithmetic() {
    }

    public static long e(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}

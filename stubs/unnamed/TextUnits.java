// Stand-in for the UI toolkit's packed text units: the unit type in bits 32-39 (1 = sp, 2 = em)
// and the float value in the low 32 bits; 0 is unspecified.
package unnamed;

public final class TextUnits {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    private TextUnits() {
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(float value) {
        return EM | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long type(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** The size in sp, em taken against base; 0 when unspecified. */
    public static float toSp(long unit, float base) {
        long type = type(unit);
        return type == SP ? value(unit) : type == EM ? value(unit) * base : 0F;
    }
}

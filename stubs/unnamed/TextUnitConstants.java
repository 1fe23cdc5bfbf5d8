// Stand-in for the UI toolkit's text unit constants under the name TextUnitConstants: l is 16 sp, packed
// as the text units are (unit tag 1 << 32 in the high word, the float's raw bits in the low word).
package unnamed;

public final class TextUnitConstants {
    public static final long l = 4294967296L | Float.floatToRawIntBits(16F) & 0xffffffffL;

    private TextUnitConstants() {
    }
}

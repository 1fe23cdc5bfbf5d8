// Stand-in for the UI toolkit's TextUnit value class as its statics (accessors): b the
// unit type (and, as a field, the unit type entries), c the value; see TextUnits.
package unnamed;

public final class TextUnit {
    /** The text-unit type entries; the callers only read the array. */
    public static final TextUnitType[] b = new TextUnitType[0];
    private TextUnit() {
    }

    public static long b(long unit) {
        return TextUnits.type(unit);
    }

    public static float c(long unit) {
        return TextUnits.value(unit);
    }
}

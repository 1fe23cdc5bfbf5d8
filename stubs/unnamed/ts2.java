// Stand-in for a holder of the UI toolkit's text-unit accessors under the minified name ts2: b the
// unit type (and, as a field, the unit type entries), c the value; see TextUnits.
package unnamed;

public final class ts2 {
    /** The text-unit type entries; the callers only read the array. */
    public static final TextUnitType[] b = new TextUnitType[0];
    private ts2() {
    }

    public static long b(long unit) {
        return TextUnits.type(unit);
    }

    public static float c(long unit) {
        return TextUnits.value(unit);
    }
}

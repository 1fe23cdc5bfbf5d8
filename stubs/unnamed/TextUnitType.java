// Stand-in for the UI toolkit's TextUnitType value class as its statics: a compares two unit types.
package unnamed;

public final class TextUnitType {
    private TextUnitType() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}

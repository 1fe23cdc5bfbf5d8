// Stand-in for a holder of the UI toolkit's text-unit type comparison under the minified name us2.
package unnamed;

public final class us2 {
    private us2() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}

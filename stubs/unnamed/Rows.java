// Stand-in for a holder of the UI toolkit's row measure policy under the name Rows; see Layouts.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static NodePolicy rowPolicy(Object arrangement, Object alignment, ComposeTracker composer, int changed) {
        return Layouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}

// Stand-in for a holder of the UI toolkit's row measure policy under the name RowLayout; see Layouts.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static NodePolicy measurePolicy(Object arrangement, Object alignment, ComposeTracker composer, int changed) {
        return Layouts.rowPolicy(arrangement, alignment, composer, changed);
    }
    public static NodePolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposeTracker composer, int changed) {
        return Layouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}

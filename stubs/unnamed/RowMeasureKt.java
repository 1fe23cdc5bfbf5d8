// Stand-in for a holder of the UI toolkit's row measure policy under the name RowMeasureKt; see Layouts.
package unnamed;

public final class RowMeasureKt {
    private RowMeasureKt() {
    }

    public static NodePolicy rowMeasure(Object arrangement, Object alignment, ComposeTracker composer, int changed) {
        return Layouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}

// Stand-in for a holder of the UI toolkit's column measure policy under the name ColumnLayout; see Layouts.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static NodePolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposeTracker composer, int changed) {
        return Layouts.columnPolicy(arrangement, alignment, composer, changed);
    }
    public static NodePolicy measurePolicy(Object arrangement, Object alignment, ComposeTracker composer, int changed) {
        return Layouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}

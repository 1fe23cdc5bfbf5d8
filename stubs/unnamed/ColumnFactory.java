// Stand-in for a holder of the UI toolkit's column measure policy under the name ColumnFactory; see Layouts.
package unnamed;

public final class ColumnFactory {
    private ColumnFactory() {
    }

    public static NodePolicy measure(Object arrangement, Object alignment, ComposeTracker composer, int changed) {
        return Layouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}

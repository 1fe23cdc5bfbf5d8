// Stand-in for a holder of the UI toolkit's row measure policy under the name RowFactory; see Layouts.
package unnamed;

public final class RowFactory {
    private RowFactory() {
    }

    public static NodePolicy measure(Object arrangement, Object alignment, ComposeTracker composer, int changed) {
        return Layouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}

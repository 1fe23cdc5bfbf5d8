// Stand-in for a holder of the UI toolkit's column measure policy under the name ColumnPolicies; see Layouts.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static NodePolicy columnPolicy(Object arrangement, Object alignment, ComposeTracker composer, int changed) {
        return Layouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}

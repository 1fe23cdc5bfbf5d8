// Stand-in for a holder of the UI toolkit's row measure policy under the name RowPolicies; see Layouts.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static NodePolicy rowPolicy(Object arrangement, Object alignment, ComposeTracker composer, int changed) {
        return Layouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}

// Stand-in for a holder of the UI toolkit's row measure policy under the name RowPolicyHolder; see Layouts.
package unnamed;

public final class RowPolicyHolder {
    private RowPolicyHolder() {
    }

    public static NodePolicy a(Object arrangement, Object alignment, ComposeTracker composer, int changed) {
        return Layouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}

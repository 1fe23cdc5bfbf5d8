// Stand-in for the merged Snackbar's layout measure policy (kind 10): text and actions in a row.
package unnamed;

public final class SnackbarMeasurePolicy extends NodePolicy {
    public SnackbarMeasurePolicy(int kind) {
        super(ViewNode.ROW, 0F, null);
    }
}

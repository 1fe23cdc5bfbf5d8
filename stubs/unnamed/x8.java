// Stand-in for the merged Snackbar's layout measure policy under the minified name x8 (kind 10): text and actions in a row.
package unnamed;

public final class x8 extends NodePolicy {
    public x8(int kind) {
        super(ViewNode.ROW, 0F, null);
    }
}

// Stand-in for the UI toolkit's autofill-structure bounds callback under the name AutofillBoundsCallback.
package unnamed;

public final class AutofillBoundsCallback {
    public final android.view.ViewStructure structure;

    public AutofillBoundsCallback(android.view.ViewStructure structure) {
        this.structure = structure;
    }
}

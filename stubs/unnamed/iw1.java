// Stand-in for the UI toolkit's autofill-structure bounds callback under the minified name iw1.
package unnamed;

public final class iw1 {
    public final android.view.ViewStructure structure;

    public iw1(android.view.ViewStructure structure) {
        this.structure = structure;
    }
}

// Stand-in for the UI toolkit's autofill value holder under the minified name h9 (a: the platform value).
package unnamed;

public final class h9 {
    public final android.view.autofill.AutofillValue a;

    public h9(android.view.autofill.AutofillValue value) {
        this.a = value;
    }
}

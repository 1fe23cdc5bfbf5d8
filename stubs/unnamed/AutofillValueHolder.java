// Stand-in for the UI toolkit's autofill value holder under the name AutofillValueHolder (a: the platform value).
package unnamed;

public final class AutofillValueHolder {
    public final android.view.autofill.AutofillValue a;

    public AutofillValueHolder(android.view.autofill.AutofillValue value) {
        this.a = value;
    }
}

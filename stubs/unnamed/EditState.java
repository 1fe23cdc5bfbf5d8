// Stand-in for the UI toolkit's text-field edit state under the name EditState: an edit waiting to be applied.
package unnamed;

public final class EditState {
    public Object pending;
}

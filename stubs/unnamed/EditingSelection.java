// Stand-in for the UI toolkit's TextFieldPreparedSelection under the name EditingSelection: a copy
// of the text and selection that a key command edits.
package unnamed;

public final class EditingSelection {
    public String text;
    public long selection;
    public final Object offsetMapping;
    public final Object layoutResult;
    public final EditState editState;

    public EditingSelection(FieldValue value, Object offsetMapping, Object layoutResult, EditState editState) {
        this.text = value.text;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.editState = editState;
    }

    public int start() {
        return (int) (selection >> 32);
    }

    public int end() {
        return (int) selection;
    }

    public void select(int start, int end) {
        selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}

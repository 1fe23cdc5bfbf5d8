// Stand-in for the UI toolkit's TextFieldValue under the name FieldValue: the text and the
// selection (start and end packed in a long: start in the high half).
package unnamed;

public final class FieldValue {
    public final String text;
    public final long selection;

    public FieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy(value, text, selection, defaults): bit 1 keeps the text, bit 2 the selection. */
    public static FieldValue copy(FieldValue value, String text, long selection, int defaults) {
        return new FieldValue((defaults & 1) != 0 ? value.text : text, (defaults & 2) != 0 ? value.selection : selection);
    }
}

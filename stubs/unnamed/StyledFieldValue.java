// Stand-in for the UI toolkit's TextFieldValue as the selection manager holds it: the text as an
// AnnotatedString (StyledText) and the packed selection; see FieldValue.
package unnamed;

public final class StyledFieldValue {
    public final StyledText text;
    public final long selection;

    public StyledFieldValue(StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}

// Stand-in for the UI toolkit's TextFieldValue as an editor holds it: text, packed selection and composition range (null: none).
package unnamed;

public class EditorValue {
    public final String text;
    public final long selection;
    public final Object composition;

    public EditorValue(String text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}

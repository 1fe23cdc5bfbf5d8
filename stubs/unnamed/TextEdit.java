// Stand-in for the UI toolkit's CommitTextCommand under the name TextEdit: text to put in place of
// the selection and where the cursor goes relative to it (1: after it).
package unnamed;

public final class TextEdit {
    public final String text;
    public final int newCursorPosition;

    public TextEdit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}

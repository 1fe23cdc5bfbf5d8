// Stand-in for the UI toolkit's TextFieldValue.getSelectedText on a FieldValue.
package unnamed;

public final class TextValues {
    private TextValues() {
    }

    public static StyledText selectedText(FieldValue value) {
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        return new StyledText(value.text.substring(Math.min(start, end), Math.max(start, end)));
    }
}

// Stand-in for the UI toolkit's text-field key command under the name KeyCommand: whether it edits text.
package unnamed;

public enum KeyCommand {
    LEFT_CHAR(false), RIGHT_CHAR(false), HOME(false), END(false), DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true);

    public final boolean editsText;

    KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }
}

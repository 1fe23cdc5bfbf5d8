// Stand-in for the UI toolkit's CommitTextCommand under the minified name wv (text, new cursor position).
package unnamed;

public final class wv implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public wv(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}

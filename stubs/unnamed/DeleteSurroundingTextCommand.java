// Stand-in for the UI toolkit's DeleteSurroundingTextCommand under the name DeleteSurroundingTextCommand (before, after).
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int before;
    public final int after;

    public DeleteSurroundingTextCommand(int before, int after) {
        this.before = before;
        this.after = after;
    }
}

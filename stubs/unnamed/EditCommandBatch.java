// Stand-in for the UI toolkit's batch of edit commands under the name EditCommandBatch.
package unnamed;

public final class EditCommandBatch {
    public final EditCommand[] commands;

    public EditCommandBatch(EditCommand[] commands) {
        this.commands = commands;
    }
}

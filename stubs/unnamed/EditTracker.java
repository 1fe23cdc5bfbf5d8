// Stand-in for the UI toolkit's text-field edit tracking under the name EditTracker: whether the
// field was edited by a key command.
package unnamed;

public final class EditTracker {
    public boolean edited;
}

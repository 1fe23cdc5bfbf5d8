// Stand-in for the UI toolkit's text-field key handler under the name KeyInputHandler: the field's
// value and edit state, whether it is editable, and where edits and new values go.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeyInputHandler {
    public final EditState editState = new EditState();
    public final DeadKeyCombiner deadKeyCombiner = new DeadKeyCombiner();
    public final LayoutHolder layoutHolder = new LayoutHolder();
    public final EditTracker editTracker = new EditTracker();
    public final boolean editable;
    public final Object offsetMapping = null;
    public FieldValue value;
    public final Function1 onValueChange;

    public KeyInputHandler(FieldValue value, boolean editable, Function1 onValueChange) {
        this.value = value;
        this.editable = editable;
        this.onValueChange = onValueChange;
    }

    /** Puts each edit's text in place of the selection and reports the new value. */
    public void applyEdits(List<?> edits) {
        FieldValue current = value;
        for (Object edit : edits) {
            TextEdit commit = (TextEdit) edit;
            int start = (int) (current.selection >> 32);
            int end = (int) current.selection;
            String text = current.text.substring(0, start) + commit.text + current.text.substring(end);
            int cursor = start + commit.text.length();
            current = new FieldValue(text, ((long) cursor << 32) | cursor);
        }
        value = current;
        onValueChange.invoke(current);
    }
}

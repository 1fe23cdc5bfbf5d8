// Stand-in for the UI toolkit's TextFieldSelectionManager under the name SelectionManager: what
// StateUpdater reads and calls (readOnly, the current value, the change callback, the previous
// selection, the old value, refresh and onFinished).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SelectionManager {
    public boolean readOnly;
    public StyledFieldValue value = new StyledFieldValue(new StyledText(""), 0L);
    public Function1<Object, Object> onValueChange = next -> Unit.INSTANCE;
    public SelectionSpan previousSelection;
    public FieldValue oldValue = new FieldValue("", 0L);
    public Clock2 onFinished;
    public boolean showToolbar;

    public StyledFieldValue currentValue() {
        return value;
    }

    /** refresh(show): whether the selection toolbar shows. */
    public void refresh(boolean show) {
        showToolbar = show;
    }

    /** withSelection(text, selection): a TextFieldValue of text with that selection. */
    public static FieldValue withSelection(StyledText text, long selection) {
        return new FieldValue(text.value, selection);
    }
}

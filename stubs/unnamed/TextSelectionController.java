// Stand-in for the UI toolkit's TextFieldSelectionManager under the name TextSelectionController:
// the current value, its change callback, the clipboard, the handle state and buildValue(text, range).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TextSelectionController {
    public FieldValue currentValue = new FieldValue("", 0L);
    public Function1<Object, Object> onValueChange = value -> Unit.INSTANCE;
    public Object clipboard;
    public HandleMode handle = HandleMode.None;

    public void updateHandle(HandleMode mode) {
        handle = mode;
    }

    public static FieldValue buildValue(String text, long selection) {
        return new FieldValue(text, selection);
    }
}

// Stand-in for the UI toolkit's source of hardware key events (a focus-owner's key input) under the
// name KeyEventSource: the handlers attached to it get each key code.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class KeyEventSource {
    final ArrayList<Function1<Object, Object>> handlers = new ArrayList<>();

    /** Hands a key code to the attached handlers; true when one of them used it. */
    public boolean dispatch(int keyCode) {
        for (Function1<Object, Object> handler : handlers) {
            if (Boolean.TRUE.equals(handler.invoke(keyCode))) {
                return true;
            }
        }
        return false;
    }
}

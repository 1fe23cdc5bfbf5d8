// Stand-in for the UI toolkit's platform key mapping under the name KeyMapping: the command a key
// down stands for in a text field, or null.
package unnamed;

import android.view.KeyEvent;

public final class KeyMapping {
    public KeyCommand map(KeyEvent event) {
        return switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT -> KeyCommand.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT -> KeyCommand.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME -> KeyCommand.HOME;
            case KeyEvent.KEYCODE_MOVE_END -> KeyCommand.END;
            case KeyEvent.KEYCODE_DEL -> KeyCommand.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL -> KeyCommand.DELETE_NEXT_CHAR;
            default -> null;
        };
    }
}

// Stand-in for the UI toolkit's KeyEvent.type under the holder KeyEvents: 2 for a key down, 1 for a
// key up, 0 otherwise.
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static int type(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN ? 2 : event.getAction() == KeyEvent.ACTION_UP ? 1 : 0;
    }
}

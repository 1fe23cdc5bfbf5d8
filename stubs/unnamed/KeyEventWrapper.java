// Stand-in for the UI toolkit's KeyEvent value class under the name KeyEventWrapper: the platform key event.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}

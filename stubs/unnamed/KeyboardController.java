// Stand-in for the UI toolkit's SoftwareKeyboardController (a ReleasableCallback): hide() closes the
// input method for the host view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardController implements ReleasableCallback {
    private final View host;

    public KeyboardController(View host) {
        this.host = host;
    }

    @Override
    public void hide() {
        InputMethodManager imm = (InputMethodManager) host.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(host.getWindowToken(), 0);
        }
    }
}

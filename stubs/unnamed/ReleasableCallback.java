// Stand-in for the UI toolkit's SoftwareKeyboardController under the name ReleasableCallback: hide() closes the
// input method for the host view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ReleasableCallback {
    private final View host;

    public ReleasableCallback(View host) {
        this.host = host;
    }

    public void hide() {
        InputMethodManager imm = (InputMethodManager) host.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(host.getWindowToken(), 0);
        }
    }
}

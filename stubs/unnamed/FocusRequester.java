// Stand-in for the UI toolkit's FocusRequester: a() requests focus for the view it is
// attached to (by the modifier focusRequester).
package unnamed;

import android.view.View;

public class FocusRequester {
    public View view;
    public boolean pending;

    /** requestFocus: now when attached, else when the view is attached. */
    public void a() {
        if (view != null) {
            view.requestFocus();
        } else {
            pending = true;
        }
    }
}

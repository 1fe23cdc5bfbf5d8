// Stand-in for the UI toolkit's wrapper of an Android View under the name ViewWrapper.
package unnamed;

import android.view.View;

public class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}

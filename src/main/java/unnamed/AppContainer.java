package unnamed;

import android.content.Context;

/**
 * The process-wide objects, built once on first use of ProwlApplication.container.
 */
public final class AppContainer {
    public final Context context;

    public AppContainer(Context context) {
        this.context = context;
    }
}

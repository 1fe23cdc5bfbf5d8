// Stand-in for androidx.activity's hidden tracker view: it applies the bar styles again when the
// configuration (and so perhaps dark mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeTrackerView extends View {
    private final Runnable applier;

    public EdgeToEdgeTrackerView(Runnable applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applier.run();
    }
}

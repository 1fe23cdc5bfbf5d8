// Stand-in for androidx.browser's API 34 activity-options helper: a custom tab is started without
// sharing the app's identity.
package unnamed;

import android.app.ActivityOptions;

public final class OptionsApi34 {
    private OptionsApi34() {
    }

    public static void configure(ActivityOptions options) {
        options.setShareIdentityEnabled(false);
    }
}

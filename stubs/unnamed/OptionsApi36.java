// Stand-in for androidx.browser's API 36 activity-options helper. The SDK this build compiles
// against (35) has no background-interaction option, so nothing is set.
package unnamed;

import android.app.ActivityOptions;

public final class OptionsApi36 {
    private OptionsApi36() {
    }

    public static void setBackgroundInteraction(ActivityOptions options, boolean enabled) {
    }
}

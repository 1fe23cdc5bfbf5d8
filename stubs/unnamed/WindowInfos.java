// Stand-in for the adaptive layout's currentWindowAdaptiveInfo() under the holder name WindowInfos: the window's size in dp (from the configuration) and a flat posture.
package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;

public final class WindowInfos {
    private WindowInfos() {
    }

    public static WindowAdaptiveInfo current(ComposeTracker composer) {
        Configuration configuration = (Configuration) composer.consume(LocalsAccess.configuration);
        return new WindowAdaptiveInfo(new WindowSizeDp(configuration.screenWidthDp, configuration.screenHeightDp), new Posture(false, new ArrayList()));
    }
}

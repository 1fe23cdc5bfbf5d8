// Stand-in for Kotlin's platform-version holder under the name PlatformInfo: the Android SDK level.
package unnamed;

import android.os.Build;

public final class PlatformInfo {
    public static final Integer sdkInt = Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}

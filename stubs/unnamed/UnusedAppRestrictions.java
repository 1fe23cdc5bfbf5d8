// Stand-in for androidx.core's unused-app-restrictions check (API 30+) under the holder
// UnusedAppRestrictions: whether the system may revoke this app's permissions when it goes unused.
package unnamed;

import android.content.Context;

public final class UnusedAppRestrictions {
    private UnusedAppRestrictions() {
    }

    public static boolean isEnabled(Context context) {
        return !context.getPackageManager().isAutoRevokeWhitelisted();
    }
}

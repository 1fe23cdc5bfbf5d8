package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Whether the notification permission can be asked for (API 33 and up, not yet granted). */
public final class NotificationPermissions {
    private NotificationPermissions() {
    }

    public static boolean canRequest(Context context) {
        return Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED;
    }
}

// Stand-in for Firebase Messaging's proxy-notification set-up task under the name
// ProxyNotificationSetup: on API 29 and later it makes Google Play services the notification
// delegate (or clears the delegate), records that it ran, and completes the task.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class ProxyNotificationSetup implements Runnable {
    private final Context context;
    private final boolean enabled;
    private final TaskCompletion completion;

    public ProxyNotificationSetup(Context context, boolean enabled, TaskCompletion completion) {
        this.context = context;
        this.enabled = enabled;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                NotificationManager manager = context.getSystemService(NotificationManager.class);
                if (manager != null) {
                    manager.setNotificationDelegate(enabled ? "com.google.android.gms" : null);
                }
            }
            ProxyNotificationSupport.preferences(context).edit().putBoolean("proxy_notification_initialized", true).apply();
        } finally {
            completion.setResult(null);
        }
    }
}

// Stand-in for the push SDK's NotificationParams under the name PushPayload: the notification
// keys of a message bundle ("gcm.n." or the older "gcm.notification." prefix).
package unnamed;

import android.os.Bundle;

public final class PushPayload {
    public final Bundle bundle;

    public PushPayload(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    /** Whether the bundle carries a notification part (its enable flag is "1"). */
    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    public String getString(String key) {
        String value = bundle.getString("gcm.n." + key);
        return value != null ? value : bundle.getString("gcm.notification." + key);
    }
}

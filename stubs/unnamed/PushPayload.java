// Stand-in for com.google.firebase.messaging.NotificationParams under its renamed name: the
// notification part of a push bundle, in its "gcm.n." keys (older senders use "gcm.notification.").
package unnamed;

import android.os.Bundle;

public final class PushPayload {
    public final Bundle bundle;

    public PushPayload(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Whether the bundle carries a notification part ("gcm.n.e" set to "1"). */
    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    /** The notification field key ("title", "body", "android_channel_id" ...), or null. */
    public String getString(String key) {
        String value = this.bundle.getString("gcm.n." + key);
        return value != null ? value : this.bundle.getString("gcm.notification." + key);
    }
}

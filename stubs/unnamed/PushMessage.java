// Stand-in for com.google.firebase.messaging.RemoteMessage under its renamed name: one push as the
// bundle it arrived in, with the notification part and the data map read from it on demand
// (null until read).
package unnamed;

import android.os.Bundle;

public final class PushMessage {
    public final Bundle bundle;
    public PushNotification notification;
    public StringArrayMap data;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}

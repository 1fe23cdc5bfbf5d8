// Stand-in for the push SDK's RemoteMessage under the name PushMessage: the message's bundle, and
// its notification part and string data once read (the service fills them when they are null).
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

// Stand-in for com.google.firebase.messaging.RemoteMessage.Notification under its renamed name: the
// fields of a push's notification part.
package unnamed;

public final class PushNotification {
    public final String title;
    public final String body;
    public final String channelId;

    public PushNotification(PushPayload payload) {
        this.title = payload.getString("title");
        this.body = payload.getString("body");
        this.channelId = payload.getString("android_channel_id");
    }
}

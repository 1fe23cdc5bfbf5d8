// Stand-in for the push SDK's RemoteMessage.Notification under the name PushNotification: the
// notification part's title, body and Android channel.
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

/*
 * Turns each alert the core delivers into a system notification. The constructor subscribes this
 * object as the alert observer and keeps the subscription. alert then builds a notification whose
 * tap reopens the main activity with the alert's id as an extra. channelFor picks the channel by
 * matching the alert's priority to a sound tier, then to a registered channel id, and the
 * notification is posted under the id as its tag. Any runtime failure while posting is logged and
 * dropped.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.quasatra.prowl.R;

import uniffi.prowl_core.Alert;
import uniffi.prowl_core.AlertObserver;
import uniffi.prowl_core.AlertSubscription;
import uniffi.prowl_core.Priority;
import uniffi.prowl_core.Prowl;

/**
 * Posts the alerts the core raises as local notifications, on the sound channel of the alert's
 * priority, tagged with the notification id like pushed ones so that StoreMonitor clears them once
 * read or deleted. It subscribes once, for the life of the process.
 */
public final class ProwlNotifier implements AlertObserver {
    public final Context context;
    public final Prowl prowl;
    public final CoroutineScope scope;
    public final AlertSubscription subscription;

    public ProwlNotifier(Context context, Prowl prowl, CoroutineScope scope) {
        // Prefers the application context and falls back to the given one when it is null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prowl = prowl;
        this.scope = scope;
        this.subscription = prowl.subscribeAlerts(this);
    }

    /**
     * The registered channel of the priority's sound tier, else prowl_other.
     */
    public final String channelFor(NotificationManager manager, Priority priority) {
        for (SoundTier tier : SoundChannels.tiersFor(SoundChannels.sounds)) {
            if (tier.priority != priority) {
                continue;
            }
            for (NotificationChannel channel : manager.getNotificationChannels()) {
                // Matches by prefix on the stem plus a dot: for a stem s, the id s.2 matches but
                // s2 does not. The first such registered channel wins.
                if (channel.getId().startsWith(tier.stem + ".")) {
                    return channel.getId();
                }
            }
        }
        return "prowl_other";
    }

    @Override
    public final void alert(Alert alert) {
        try {
            NotificationManager manager = this.context.getSystemService(NotificationManager.class);
            // With notifications off, or no manager, the alert is dropped, not queued.
            if (manager == null || !manager.areNotificationsEnabled()) {
                return;
            }
            long id = alert.getId();
            Intent open = new Intent().setClassName(this.context, "com.quasatra.prowl.MainActivity")
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .putExtra("com.quasatra.prowl.extra.NOTIFICATION_ID", id);
            // The request code is the id's low 32 bits, so alerts whose ids differ in that range
            // get separate pending intents.
            PendingIntent tap = PendingIntent.getActivity(this.context, (int) id, open,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            // An empty header gives the title alone; header Mail and title New give Mail: New.
            String title = alert.getHeader().isEmpty() ? alert.getTitle() : alert.getHeader() + ": " + alert.getTitle();
            Notification notification = new Notification.Builder(this.context, channelFor(manager, alert.getPriority()))
                    .setSmallIcon(R.drawable.ic_notification)
                    .setColor(this.context.getColor(R.color.notification_accent))
                    .setContentTitle(title)
                    .setContentText(alert.getBody())
                    .setStyle(new Notification.BigTextStyle().bigText(alert.getBody()))
                    .setContentIntent(tap)
                    .setAutoCancel(true)
                    .build();
            manager.notify(String.valueOf(id), 0, notification);
        } catch (RuntimeException e) {
            Log.w("ProwlNotifier", "alert not posted", e);
        }
    }
}

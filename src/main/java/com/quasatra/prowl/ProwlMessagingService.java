/*
 * Turns incoming pushes into system notifications and reacts to token refreshes. onMessageReceived
 * fills in the message's notification and data fields from its bundle when they are absent. It
 * asks the core library for a notification id from the data and posts a notification only for a
 * positive id. The notification's pending intent brings MainActivity that same id. onNewToken
 * starts a registration refresh only when the container already holds a controller with a device
 * registry.
 */
package com.quasatra.prowl;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.HashMap;

import uniffi.prowl_core.Prowl_coreKt;

import unnamed.AppContainer;
import unnamed.Coroutines;
import unnamed.DeviceRegistry;
import unnamed.ProwlController;
import unnamed.PushMessage;
import unnamed.PushNotification;
import unnamed.PushPayload;
import unnamed.RegistrationRefreshTask;
import unnamed.StringArrayMap;

/**
 * Shows a system notification for incoming pushes and forwards new FCM tokens
 * to the device registration.
 */
public final class ProwlMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(PushMessage message) {
        Bundle bundle = message.bundle;
        // A notification object is built from the raw bundle only when the payload looks like a
        // notification. Data-only pushes leave it null, and the method then does nothing more.
        if (message.notification == null && PushPayload.isNotification(bundle)) {
            message.notification = new PushNotification(new PushPayload(bundle));
        }
        PushNotification pushNotification = message.notification;
        if (pushNotification != null) {
            // Collect the string data entries, leaving out the transport's own keys.
            if (message.data == null) {
                StringArrayMap data = new StringArrayMap(0);
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    if (value instanceof String) {
                        if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                                && !key.equals("message_type") && !key.equals("collapse_key")) {
                            data.put(key, (String) value);
                        }
                    }
                }
                message.data = data;
            }
            // The id comes from the filtered string data, and a null or non-positive id means
            // nothing is posted.
            Long notificationId = Prowl_coreKt.pushNotificationId(new HashMap<>(message.data));
            if (notificationId != null) {
                long notificationId2 = notificationId.longValue();
                if (notificationId2 > 0L) {
                    // The channel falls back to prowl_other both when the push names none and, a
                    // few lines down, when the named channel is not registered with the manager.
                    String channel = pushNotification.channelId;
                    if (channel == null) {
                        channel = "prowl_other";
                    }
                    String title = pushNotification.title;
                    String body = pushNotification.body;
                    NotificationManager manager = getSystemService(NotificationManager.class);
                    if (manager != null) {
                        if (manager.getNotificationChannel(channel) == null) {
                            channel = "prowl_other";
                        }
                        // The tag is the decimal id and the notify id is always 0. A second push
                        // with the same id, e.g. 42 posted again under tag 42, replaces the
                        // earlier notification instead of adding one.
                        String notificationTag = String.valueOf(notificationId2);
                        Intent intent = new Intent(this, MainActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP delivers a tap to a
                        // running MainActivity through onNewIntent.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("com.quasatra.prowl.extra.NOTIFICATION_ID", notificationId2);
                        // The request code is the id cast to int, which keeps pending intents
                        // distinct per notification.
                        PendingIntent pending = PendingIntent.getActivity(this, (int) notificationId2, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        Notification notification = new Notification.Builder(this, channel)
                                .setSmallIcon(R.drawable.ic_notification)
                                .setColor(getColor(R.color.notification_accent)).setContentTitle(title)
                                .setContentText(body).setStyle(new Notification.BigTextStyle().bigText(body))
                                .setAutoCancel(true).setContentIntent(pending).build();
                        manager.notify(notificationTag, 0, notification);
                    }
                }
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        // The token argument is not passed on, and the refresh task receives only the device
        // registry. If no activity has created a controller yet, or it has no registry, the call
        // does nothing.
        ProwlController session = ((AppContainer) ((ProwlApplication) getApplication()).container.getValue()).session;
        if (session != null) {
            DeviceRegistry registration = session.deviceRegistry;
            if (registration != null) {
                Coroutines.launch(registration.dispatcher, null, new RegistrationRefreshTask(registration, null, 15), 3);
            }
        }
    }
}

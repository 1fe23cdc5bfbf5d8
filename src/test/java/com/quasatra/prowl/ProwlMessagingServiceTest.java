/*
 * Feeds hand-built push bundles to ProwlMessagingService and checks which ones become system
 * notifications. A data-only push and a notification push with id 0 post nothing. A notification
 * push with a real id is posted once, tagged with that id. Its unknown channel id is replaced by
 * prowl_other.
 */
package com.quasatra.prowl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import unnamed.PushMessage;

@RunWith(RobolectricTestRunner.class)
public class ProwlMessagingServiceTest {
    /**
     * Builds the data the service reads: an id and a message id, plus, when asked, the gcm.n
     * fields of a notification push that names a channel which does not exist.
     */
    private static Bundle push(String id, boolean withNotification) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("google.message_id", "m-" + id);
        if (withNotification) {
            bundle.putString("gcm.n.e", "1");
            bundle.putString("gcm.n.title", "Monitor");
            bundle.putString("gcm.n.body", "disk full");
            bundle.putString("gcm.n.android_channel_id", "no_such_channel");
        }
        return bundle;
    }

    @Test
    public void postsANotificationPushTaggedWithItsIdOnAKnownChannel() {
        ProwlMessagingService service = Robolectric.setupService(ProwlMessagingService.class);
        ShadowNotificationManager notifications = shadowOf(service.getSystemService(NotificationManager.class));

        service.onMessageReceived(new PushMessage(push("7", false)));
        service.onMessageReceived(new PushMessage(push("0", true)));
        // Neither the data-only push for 7 nor the notification push for 0 produced a
        // notification.
        assertTrue(notifications.getAllNotifications().isEmpty());

        service.onMessageReceived(new PushMessage(push("42", true)));
        assertEquals(1, notifications.getActiveNotifications().length);
        assertEquals("42", notifications.getActiveNotifications()[0].getTag());
        // The missing channel named in the push falls back to prowl_other.
        assertEquals("prowl_other", notifications.getActiveNotifications()[0].getNotification().getChannelId());
    }
}

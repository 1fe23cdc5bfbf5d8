/*
 * Checks the notification channels ProwlApplication creates at start: a quiet channel, an other
 * channel, and one channel per priority stem with the default sound, seven in all. The test then
 * swaps the high channel for one with another sound, as a user's choice would. It calls onCreate
 * again to show that a second start keeps that channel rather than recreating the default one.
 */
package com.quasatra.prowl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uniffi.prowl_core.Prowl_coreKt;
import uniffi.prowl_core.Sound;

@RunWith(RobolectricTestRunner.class)
public class ProwlApplicationTest {
    @Test
    public void startCreatesTheChannelsAndASecondStartKeepsTheUsersSoundChannels() {
        ProwlApplication app = (ProwlApplication) RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);

        // The quiet channel has minimal importance and no vibration; the other channel has default
        // importance and vibrates.
        NotificationChannel quiet = manager.getNotificationChannel("prowl_quiet");
        assertEquals(NotificationManager.IMPORTANCE_MIN, quiet.getImportance());
        assertFalse(quiet.shouldVibrate());
        NotificationChannel other = manager.getNotificationChannel("prowl_other");
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, other.getImportance());
        assertTrue(other.shouldVibrate());
        // Sound channel ids are the priority stem, a dot and the sound's slug, for example
        // high.elysium.
        String elysium = Prowl_coreKt.soundSlug(Sound.ELYSIUM);
        for (String stem : new String[] {"very_low", "moderate", "normal", "high", "emergency"}) {
            assertNotNull(stem, manager.getNotificationChannel(stem + "." + elysium));
        }
        // Seven is the two fixed channels plus the five stems.
        assertEquals(7, manager.getNotificationChannels().size());

        // The user picked another sound for high priority: its channel replaces the default one.
        String bidi = "high." + Prowl_coreKt.soundSlug(Sound.BIDI);
        manager.deleteNotificationChannel("high." + elysium);
        manager.createNotificationChannel(new NotificationChannel(bidi, "High", NotificationManager.IMPORTANCE_HIGH));
        // A second onCreate acts as a second start; the count stays at seven because the replaced
        // high channel is not recreated next to the user's one.
        app.onCreate();

        assertNull(manager.getNotificationChannel("high." + elysium));
        assertNotNull(manager.getNotificationChannel(bidi));
        assertEquals(7, manager.getNotificationChannels().size());
    }
}

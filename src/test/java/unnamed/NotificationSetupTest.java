/*
 * Checks NotificationSetup in its two uses. With a channel id it reports that channel's
 * importance, or null for an unknown id. With a destination it syncs the tier channels with the
 * destination's sounds. After a destination whose sound set holds only Sound.BIDI is applied, the
 * high channel named from that sound's slug must exist and play a sound whose URI ends in the
 * slug.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uniffi.prowl_core.Destination;
import uniffi.prowl_core.DestinationType;
import uniffi.prowl_core.Priority;
import uniffi.prowl_core.Prowl_coreKt;
import uniffi.prowl_core.QuietHours;
import uniffi.prowl_core.Sound;
import uniffi.prowl_core.SoundSet;

@RunWith(RobolectricTestRunner.class)
public class NotificationSetupTest {
    @Test
    public void readsImportanceAndSyncsTheTierChannelsWithTheDestinationsSounds() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The instance built with 0 answers a channel id with its importance, and prowl_other is
        // expected at the default level.
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, new NotificationSetup(context, 0).invoke("prowl_other"));
        assertNull(new NotificationSetup(context, 0).invoke("no.such.channel"));

        SoundSet sounds = new SoundSet(null, null, null, Sound.BIDI, null);
        // Only one slot of the sound set is filled, and the check below looks for that sound under
        // the high. prefix.
        Destination destination = new Destination(1L, DestinationType.ANDROID, true, false, false, Priority.VERY_LOW,
                new QuietHours(false, true, null, null, null), sounds);
        new NotificationSetup(context, 1).invoke(destination);

        String high = "high." + Prowl_coreKt.soundSlug(Sound.BIDI);
        assertEquals(Prowl_coreKt.soundSlug(Sound.BIDI), manager.getNotificationChannel(high).getSound().getLastPathSegment());
        // The default sound's high channel is stale now; channels outside the tier prefixes stay.
        assertNull(manager.getNotificationChannel("high." + Prowl_coreKt.soundSlug(Sound.ELYSIUM)));
        assertNotNull(manager.getNotificationChannel("prowl_quiet"));
        // The total after the sync is pinned at seven, so any extra or missing channel fails the
        // test.
        assertEquals(7, manager.getNotificationChannels().size());
    }
}

/*
 * Both tests sign in, run the registration and settings-save channels as background jobs, set a
 * push token and wait for the destination to appear. The first checks that desired settings come
 * back in the saved destination, and that a resume refused after the account's plan is set to
 * suspended leaves the save idle with PAUSE_REFUSED. The second checks that a pause asked for
 * while the server is unavailable leaves the save FAILING until the server returns, then is saved.
 */
package uniffi.prowl_core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.Job;

import org.junit.Test;

/** This device as a push destination: registration and settings-save channels, through the bindings. */
public class DestinationsTest extends CoreHarness {
    @Test
    public void pushTokenRegistersAndDesiredSettingsAreSavedOrRefused() throws Exception {
        await(c -> prowl.authPassword(EMAIL, PASSWORD, null, c));
        Job registration = launch(c -> prowl.runRegistration(c));
        Job settings = launch(c -> prowl.runSettingsSave(c));
        prowl.setPushToken("push-token-1", AppType.Android.INSTANCE, "de");
        // Waits for the registration channel to register the token with the server.
        waitUntil(() -> prowl.currentDestination() != null);
        assertNotNull(prowl.currentDestination());
        assertEquals(DestinationType.ANDROID, prowl.currentDestination().getKind());

        SoundSet sounds = new SoundSet(null, null, Sound.CHIME, null, Sound.BIDI);
        prowl.setDesiredDestinationSettings(new DesiredDestinationSettings(true, Priority.MODERATE, true, true, "23:00", "06:30", 60L, sounds));
        waitUntil(() -> prowl.currentDestination().getDnd());
        Destination saved = prowl.currentDestination();
        assertTrue(saved.getDnd());
        // The saved quiet hours hold the same values as the desired settings, in QuietHours' own
        // argument order.
        assertEquals(new QuietHours(true, true, 60L, "23:00", "06:30"), saved.getQuietHours());
        assertEquals(sounds, saved.getSounds());

        prowl.setDesiredPause(true);
        waitUntil(() -> prowl.currentDestination().getPaused());
        server.setPlan(EMAIL, "suspended", null);
        prowl.setDesiredPause(false);
        // Waits on the fault, since the refused save ends in IDLE rather than in a state of its
        // own.
        waitUntil(() -> prowl.settingsSaveStatus().getLastFault() != null);
        assertEquals(SettingsSaveState.IDLE, prowl.settingsSaveStatus().getState());
        assertEquals(SettingsSaveFault.PAUSE_REFUSED, prowl.settingsSaveStatus().getLastFault());
        registration.cancel(null);
        settings.cancel(null);
    }

    @Test
    public void pauseAskedForWhileTheServerIsDownIsSavedOnceItIsBack() throws Exception {
        await(c -> prowl.authPassword(EMAIL, PASSWORD, null, c));
        Job registration = launch(c -> prowl.runRegistration(c));
        Job settings = launch(c -> prowl.runSettingsSave(c));
        prowl.setPushToken("push-token-1", AppType.Android.INSTANCE, "de");
        waitUntil(() -> prowl.currentDestination() != null);
        server.unavailable(true);
        prowl.setDesiredPause(true);
        waitUntil(() -> prowl.settingsSaveStatus().getState() == SettingsSaveState.FAILING);
        assertEquals(SettingsSaveState.FAILING, prowl.settingsSaveStatus().getState());
        server.unavailable(false);
        waitUntil(() -> prowl.currentDestination().getPaused());
        assertTrue(prowl.currentDestination().getPaused());
        // Checks the server's own record as well as the core's view of the destination.
        assertTrue((Boolean) server.destinations(EMAIL).get(0).get("paused"));
        registration.cancel(null);
        settings.cancel(null);
    }
}

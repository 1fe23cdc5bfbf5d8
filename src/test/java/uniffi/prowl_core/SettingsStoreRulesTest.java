package uniffi.prowl_core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;

import org.junit.Test;

import unnamed.ProwlSettingsStore;

/**
 * The rules the notification settings rest on, in the app's settings store over the core and the server stand-in:
 * an edit is sent only when it changes a value, and the server's destination is applied only while the save is idle.
 */
public class SettingsStoreRulesTest extends CoreHarness {
    /** The same core object, recording the desired settings the store sends it. */
    static final class RecordingProwl extends Prowl {
        final List<DesiredDestinationSettings> sent = new CopyOnWriteArrayList<>();

        RecordingProwl(Prowl prowl) {
            super(UniffiWithHandle.INSTANCE, prowl.uniffiCloneHandle());
        }

        @Override
        public void setDesiredDestinationSettings(DesiredDestinationSettings desired) {
            sent.add(desired);
            super.setDesiredDestinationSettings(desired);
        }
    }

    private RecordingProwl recording;
    private ProwlSettingsStore store;
    private Job registration;
    private Job settings;

    /** Signed in, registered as a destination, the save channel running, and the store built over it. */
    private void signedInStore() throws Exception {
        await(c -> prowl.authPassword(EMAIL, PASSWORD, null, c));
        registration = launch(c -> prowl.runRegistration(c));
        settings = launch(c -> prowl.runSettingsSave(c));
        prowl.setPushToken("rules-token", AppType.Android.INSTANCE, null);
        waitUntil(() -> prowl.currentDestination() != null);
        recording = new RecordingProwl(prowl);
        store = new ProwlSettingsStore(recording, (kotlinx.coroutines.CoroutineScope) () -> EmptyCoroutineContext.INSTANCE);
    }

    private void stop() {
        store.close();
        registration.cancel(null);
        settings.cancel(null);
    }

    @Test
    public void updateIfChangedSendsOnlyAValueThatChanges() throws Exception {
        signedInStore();
        store.updateIfChanged(store.dnd, Boolean.FALSE);
        store.updateIfChanged(store.minPriority, Priority.VERY_LOW);
        assertTrue(recording.sent.isEmpty());

        store.updateIfChanged(store.dnd, Boolean.TRUE);
        assertEquals(1, recording.sent.size());
        assertTrue(recording.sent.get(0).getDnd());
        waitUntil(() -> prowl.currentDestination().getDnd());
        assertTrue(prowl.currentDestination().getDnd());

        store.updateIfChanged(store.dnd, Boolean.TRUE);
        assertEquals(1, recording.sent.size());
        stop();
    }

    @Test
    public void theServersDestinationIsAppliedOnlyWhileTheSaveIsIdle() throws Exception {
        signedInStore();
        // A refused resume ends the save (idle, with its fault to show once): the server's pause is applied.
        store.setPause.invoke(Boolean.TRUE);
        waitUntil(() -> prowl.currentDestination().getPaused());
        server.setPlan(EMAIL, "suspended", null);
        store.setPause.invoke(Boolean.FALSE);
        waitUntil(() -> prowl.settingsSaveStatus().getLastFault() != null);
        store.statusChanged();
        assertEquals(SettingsSaveState.IDLE, prowl.settingsSaveStatus().getState());
        assertEquals(SettingsSaveFault.PAUSE_REFUSED, store.pendingSave.getValue());
        assertEquals(Boolean.TRUE, store.paused.getValue());

        // While a save keeps failing, the destination (still without do-not-disturb) leaves the edit in place.
        server.stop();
        store.updateIfChanged(store.dnd, Boolean.TRUE);
        waitUntil(() -> prowl.settingsSaveStatus().getState() == SettingsSaveState.FAILING);
        store.loadDestination();
        assertEquals(SettingsSaveState.FAILING, prowl.settingsSaveStatus().getState());
        assertFalse(prowl.currentDestination().getDnd());
        assertEquals(Boolean.TRUE, store.dnd.getValue());
        stop();
    }
}

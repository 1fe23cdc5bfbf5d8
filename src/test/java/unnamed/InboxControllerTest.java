/*
 * Builds an InboxController over an in-memory store with unconfined dispatchers, so the work it
 * starts runs on the test thread before each assertion. It checks that the first snapshot is empty
 * with NO_NOTIFICATIONS. It checks that a query reaches the sidebar state on onInboxChanged and
 * the snapshot after a reload signal. It checks that close cancels the reload handler and closes
 * the inbox.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Clock;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

import uniffi.prowl_core.InboxEmptyReason;
import uniffi.prowl_core.InboxSnapshot;

public class InboxControllerTest {
    @Test
    public void readsTheStoreFollowsFilterChangesAndReleasesTheInboxOnClose() throws Exception {
        TaskScope scope = () -> Dispatchers.getUnconfined();
        InboxController controller = new InboxController(Stores.inMemory(), scope, Dispatchers.getUnconfined(),
                Clock.systemUTC());
        InboxSnapshot first = (InboxSnapshot) controller.snapshotState.getValue();
        assertEquals(InboxEmptyReason.NO_NOTIFICATIONS, first.getEmpty());

        controller.inbox.setQuery("disk");
        controller.onInboxChanged();
        assertEquals("disk", ((InboxSnapshot) controller.sidebarState.getValue()).getFilter().getQuery());

        // A change signal reloads through the emitter; its result carries the newest token.
        controller.reloadHandler.signal();
        assertFalse(controller.reloadHandler.isRunning);
        assertEquals("disk", ((InboxSnapshot) controller.snapshotState.getValue()).getFilter().getQuery());

        controller.close();
        assertTrue(controller.reloadHandler.cancelled);
        try {
            controller.inbox.snapshot();
            // The catch below takes only IllegalStateException, so this error propagates and fails
            // the test if snapshot still works.
            throw new AssertionError("inbox still open");
        } catch (IllegalStateException expected) {
        }
    }
}

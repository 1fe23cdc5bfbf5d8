/*
 * The first test sends one notification to two keys, syncs it into the Store, and drives it
 * through Inbox filters, a detail view, markRead and deleteAll. The second runs the live sync
 * channel and waits for LIVE. It then adds a notification on the server and expects both an alert
 * and a stored copy, and finally cancels the channel and expects OFFLINE.
 */
package uniffi.prowl_core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Job;

import org.junit.Test;

/** Sending, syncing and the live sync channel, through the bindings against the server stand-in. */
public class NotificationsTest extends CoreHarness {
    @Test
    public void addedNotificationsSyncIntoTheStoreAndAreMarkedReadAndDeleted() throws Exception {
        await(c -> prowl.authPassword(EMAIL, PASSWORD, null, c));
        String key = server.apiKey(EMAIL);
        // The first key is the account's own, read from the server; the entries come back in
        // recipient order, which the two assertions below rely on.
        AddRequest request = new AddRequest(List.of(key, "0".repeat(40)), "Backup", "done", "all fine", null, Priority.HIGH, null);
        List<?> entries = (List<?>) await(c -> prowl.add(request, "k-1", c));
        assertEquals(AddOutcome.Sent.INSTANCE, ((AddEntry) entries.get(0)).getOutcome());
        assertEquals(new AddOutcome.Error(AddEntryError.INVALID_API_KEY), ((AddEntry) entries.get(1)).getOutcome());

        await(c -> prowl.sync(c));
        Store store = storeOf();
        assertEquals(1, store.notifications().size());
        assertEquals(1L, store.unreadCount());
        assertEquals(Priority.HIGH, store.notifications().get(0).getPriority());
        Inbox inbox = new Inbox(store);
        InboxSnapshot snapshot = inbox.snapshot();
        assertEquals(InboxSectionKey.TODAY, snapshot.getSections().get(0).getKey());
        assertEquals(1L, snapshot.getVisibleUnreadCount());
        inbox.setQuery("no such text");
        assertEquals(InboxEmptyReason.NO_MATCHES, inbox.snapshot().getEmpty());
        // Filters are cleared so the Inbox reads the full list again before the detail and UNREAD
        // folder checks.
        inbox.clearFilters();
        NotificationDetail detail = prowl.notificationDetail(store.notifications().get(0).getId());
        // The detail object is kept and read again after deleteAll, where it reports Gone.
        assertTrue(detail.state() instanceof NotificationDetailState.Loaded);

        // markRead and deleteAll each return a count, one here for the single stored notification.
        assertEquals(1L, await(c -> prowl.markRead(c)));
        assertEquals(0L, store.unreadCount());
        inbox.setFolder(InboxFolder.UNREAD);
        assertEquals(InboxEmptyReason.ALL_READ, inbox.snapshot().getEmpty());
        assertEquals(1L, await(c -> prowl.deleteAll(c)));
        assertTrue(store.notifications().isEmpty());
        assertEquals(NotificationDetailState.Gone.INSTANCE, detail.state());
    }

    @Test
    public void syncChannelFollowsLiveEventsAndRaisesAlerts() throws Exception {
        await(c -> prowl.authPassword(EMAIL, PASSWORD, null, c));
        LinkedBlockingQueue<Alert> alerts = new LinkedBlockingQueue<>();
        AlertSubscription subscription = prowl.subscribeAlerts(alerts::add);
        Job channel = launch(c -> prowl.runSyncChannel(c));
        assertEquals(UserFacingSyncStatus.LIVE, syncStatusBecomes(UserFacingSyncStatus.LIVE));
        long id = server.addNotification(server.apiKey(EMAIL), "Monitor", "disk full", null, 2, null);
        // poll returns null after ten seconds, which then fails the equality check below.
        Alert alert = alerts.poll(10, TimeUnit.SECONDS);
        assertEquals(new Alert(id, "Monitor", "disk full", "", Priority.EMERGENCY), alert);
        assertEquals(1, storeOf().notifications().size());
        channel.cancel(null);
        // Joining waits until the cancelled worker has ended before its status is read.
        await(c -> channel.join(c));
        assertEquals("the worker stops once cancelled", UserFacingSyncStatus.OFFLINE, syncStatusBecomes(UserFacingSyncStatus.OFFLINE));
        subscription.cancel();
    }

    /**
     * Returns the status after waiting, so on a timeout the assertion shows the status actually
     * reached.
     */
    private UserFacingSyncStatus syncStatusBecomes(UserFacingSyncStatus wanted) {
        waitUntil(() -> prowl.userFacingSyncStatus() == wanted);
        return prowl.userFacingSyncStatus();
    }
}

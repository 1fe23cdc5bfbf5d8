/*
 * Exercises the notification detail of MainActivity against a local ApiServer with one signed-in
 * account, so every test starts on the inbox. Notifications are added on the server with the
 * account's API key and then opened in one of three ways: from the inbox, from a posted system
 * notification's content intent, or from push extras delivered in a new intent. Later tests cover
 * deletion, a failed load, and the intents that Open and Share start. Those intents are read from
 * the Robolectric application shadow after idling the main looper.
 */
package com.quasatra.prowl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import com.google.firebase.messaging.FirebaseMessaging;
import com.quasatra.prowl.stub.keystore.AndroidKeyStoreProvider;
import com.quasatra.prowl.stub.server.ApiServer;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.PushMessage;

/**
 * The notification detail through MainActivity against the server stand-in: opened by tapping the
 * system notification a push posted, deleted from it, gone when deleted elsewhere, its share and
 * link intents; then the paths it rests on: a failed load and its retry, a link no app takes.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationDetailTest {
    /**
     * The one account each test signs in with; add and the server-side checks look it up by this
     * address.
     */
    private static final String EMAIL = "detail@example.com";
    private ApiServer server;
    /**
     * Taken from the screen so tests can deliver new intents to the same activity instead of
     * launching another.
     */
    private ActivityController<MainActivity> controller;
    private AppScreen screen;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.installIfMissing();
        server = ApiServer.start(0);
        server.createAccount(EMAIL, "detail-password", null);
        screen = new AppScreen(server);
        controller = screen.controller;
        screen.signIn(EMAIL);
    }

    @After
    public void tearDown() {
        screen.close();
        server.stop();
    }

    /**
     * Adds a notification under the Monitor application with the account's API key and returns the
     * id the server assigned. For example, priority 1 shows as High priority on the high channel,
     * while 0 is used for ordinary rows; url may be null.
     */
    private long add(String event, String description, int priority, String url) {
        return server.addNotification(server.apiKey(EMAIL), "Monitor", event, description, priority, url);
    }

    /** Opens the detail of the notification listed with this event. */
    private void open(String event) throws InterruptedException {
        screen.tap(event);
        // Waiting for the Received label confirms the detail, not the inbox, is showing.
        assertNotNull(screen.text("Received"));
    }

    private Intent nextStarted() {
        // Idling the main looper first lets a start queued by a tap reach the shadow;
        // getNextStartedActivity returns null when nothing started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(controller.get().getApplication()).getNextStartedActivity();
    }

    @Test
    public void tappingAPostedNotificationOpensItsDetailWithTheServersFieldsOnce() throws Exception {
        // The push the server queues for this device's token once it is registered.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        // Pushes are queued for this device once its token is registered, so the test waits for a
        // destination before adding the notification.
        screen.until(() -> !server.destinations(EMAIL).isEmpty());
        long id = add("Disk full", "90% used on /var", 1, "https://example.com/disk");
        List<Map<String, String>> pushes = server.pushes(token);
        assertEquals(1, pushes.size());
        Bundle bundle = new Bundle();
        // Copies each push field into a Bundle, the form the messaging service receives, so the
        // service handles exactly what the server sent.
        pushes.get(0).forEach(bundle::putString);
        Robolectric.setupService(ProwlMessagingService.class).onMessageReceived(new PushMessage(bundle));
        // The posted notification is tagged with the notification's id as a string, which is how
        // it is picked out from the active ones.
        StatusBarNotification posted = List.of(controller.get().getSystemService(NotificationManager.class).getActiveNotifications())
                .stream().filter(n -> n.getTag().equals(String.valueOf(id))).findFirst().orElseThrow();
        // Priority 1 lands on the high channel with the default elysium sound.
        assertEquals("high.elysium", posted.getNotification().getChannelId());

        // Delivering the saved content intent as a new intent mimics the user tapping the system
        // notification.
        controller.newIntent(new Intent(shadowOf(posted.getNotification().contentIntent).getSavedIntent()));
        assertNotNull(screen.text("Disk full"));
        assertNotNull(screen.text("Monitor"));
        assertNotNull(screen.text("90% used on /var"));
        assertNotNull(screen.text("High priority"));
        assertNotNull(screen.text("example.com"));
        // A null state on syncChannelQueue shows no request is left pending once the detail has
        // opened.
        assertNull(controller.get().session.syncChannelQueue.state.getValue());

        // Consumed: back in the inbox, a later launch shows the inbox.
        screen.back();
        assertNotNull(screen.text("Inbox"));
        // A second AppScreen on the same server launches a fresh activity, which must show the
        // inbox and not reopen the detail the first one already handled.
        AppScreen later = new AppScreen(server);
        assertNotNull(later.text("Disk full"));
        // The pause and the pass through until give a late navigation to the detail time to appear
        // before asserting it did not.
        Thread.sleep(200);
        later.until(() -> true);
        assertFalse(later.shows("Received"));
    }

    @Test
    public void deleteFromTheDetailRemovesItOnTheServerAndReturnsToTheInbox() throws Exception {
        // The second notification gives the inbox a row to show after the deletion, proving the
        // return to it.
        long id = add("Disk full", "90% used on /var", 0, null);
        add("Backup done", null, 0, null);
        open("Disk full");
        AppScreen.tap(screen.described("Delete"));
        assertNotNull(screen.text("Backup done"));
        screen.gone("Disk full");
        // Compared by id against the server's list, so the deletion is shown on the server and not
        // only in the inbox.
        assertTrue(server.notifications(EMAIL).stream().noneMatch(n -> n.get("id").equals(id)));
    }

    @Test
    public void aNotificationDeletedOnTheServerShowsAsGone() throws Exception {
        long id = add("Disk full", "90% used on /var", 0, null);
        open("Disk full");
        // Deleting on the server while the detail is open; the open detail must switch to the
        // deleted message and drop the description.
        server.deleteNotification(EMAIL, id);
        assertNotNull(screen.text("This notification was deleted."));
        screen.gone("90% used on /var");
    }

    @Test
    public void shareAndOpenLinkStartTheExpectedIntents() throws Exception {
        add("Deploy done", "Build 42 is live", 0, "https://example.com/builds/42");
        open("Deploy done");

        AppScreen.tap(screen.text("Open"));
        Intent tab = nextStarted();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(Uri.parse("https://example.com/builds/42"), tab.getData());
        // An https link opens in a custom tab, which carries the session extra; the mailto test
        // below checks its absence.
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));

        AppScreen.tap(screen.described("Share"));
        // Share wraps an ACTION_SEND of the link in a chooser, so the send intent is read from the
        // chooser's EXTRA_INTENT.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://example.com/builds/42", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aTapOnANotificationTheSystemShowedOpensItFromThePushDataInItsExtras() throws Exception {
        long id = add("Disk full", "90% used on /var", 0, null);
        assertNotNull(screen.text("Disk full"));
        // The push service shows a notification push itself while the app is in the background; its tap
        // brings the push data as string extras.
        controller.newIntent(new Intent(controller.get(), MainActivity.class).putExtra("id", String.valueOf(id))
                .putExtra("google.message_id", "m-1"));
        assertNotNull(screen.text("Received"));
        assertNotNull(screen.text("90% used on /var"));
    }

    @Test
    public void aFailedLoadShowsTheUnavailableMessageAndRetryLoadsIt() throws Exception {
        add("Disk full", "90% used on /var", 0, null);
        assertNotNull(screen.text("Disk full"));
        // With the server unavailable the detail load fails; making it available again before
        // Retry shows that Retry loads the notification.
        server.unavailable(true);
        AppScreen.tap(screen.text("Disk full"));
        assertNotNull(screen.text("It could not be loaded. Check your connection and try again."));
        server.unavailable(false);
        AppScreen.tap(screen.text("Retry"));
        assertNotNull(screen.text("90% used on /var"));
        screen.gone("It could not be loaded. Check your connection and try again.");
    }

    @Test
    public void aLinkOfAnotherSchemeGoesToAViewIntentAndOneNoAppTakesIsCounted() throws Exception {
        add("Call ops", null, 0, "mailto:ops@example.com");
        open("Call ops");
        AppScreen.tap(screen.text("Open"));
        Intent view = nextStarted();
        assertEquals(Uri.parse("mailto:ops@example.com"), view.getData());
        // A non-web scheme goes out as a plain browsable VIEW intent, without the custom tab
        // session extra.
        assertTrue(view.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertFalse(view.hasExtra("android.support.customtabs.extra.SESSION"));

        // With no app to take it, the failure is counted on the controller and nothing starts.
        shadowOf(controller.get().getApplication()).checkActivities(true);
        // Read before the tap, so the assertion below shows exactly one failure was added.
        long failures = controller.get().session.pendingActions.counter.get();
        AppScreen.tap(screen.text("Open"));
        assertNull(nextStarted());
        assertEquals(failures + 1, controller.get().session.pendingActions.counter.get());
    }
}

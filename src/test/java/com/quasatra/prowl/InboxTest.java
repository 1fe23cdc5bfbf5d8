package com.quasatra.prowl;

import static com.quasatra.prowl.AppScreen.longPress;
import static com.quasatra.prowl.AppScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quasatra.prowl.stub.keystore.AndroidKeyStoreProvider;
import com.quasatra.prowl.stub.server.ApiServer;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The inbox through MainActivity against the server stand-in, signed in: its day sections, search,
 * the sidebar's app facet and clear filters, deleting selected rows, marking all read and clearing all.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {
    private static final String EMAIL = "inbox@example.com";
    private ApiServer server;
    private AppScreen screen;
    /**
     * The account's API key; every addNotification call here passes it to post as that account.
     */
    private String key;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.installIfMissing();
        server = ApiServer.start(0);
        server.createAccount(EMAIL, "inbox-password", null);
        key = server.apiKey(EMAIL);
        screen = new AppScreen(server);
    }

    @After
    public void tearDown() {
        screen.close();
        server.stop();
    }

    /** The shown texts in screen order. */
    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(screen.root, texts);
        return texts;
    }

    /**
     * Returns at a hidden view without visiting its children, so a closed sheet's texts are not
     * listed; an EditText's content is listed too, since EditText is a TextView.
     */
    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView t) {
            texts.add(t.getText().toString());
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Waits up to ten seconds for the server's notifications of the account to be these events. */
    private void onServer(List<String> events) throws InterruptedException {
        // Maps each stored note to its "event" field; List.equals compares in order, so the
        // server's order must match too.
        Supplier<List<Object>> held = () -> server.notifications(EMAIL).stream().map(note -> note.get("event")).toList();
        // At most 500 passes of about 20 ms, roughly ten seconds; running the main looper lets the
        // app's queued work reach the server. On timeout the assertion below reports the last list
        // seen.
        for (int i = 0; i < 500 && !held.get().equals(events); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(events, held.get());
    }

    /** The clickable row a text is shown in. */
    private static View rowOf(View view) {
        // Precondition: some ancestor is clickable; each step moves one parent up.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private void search(String query) throws InterruptedException {
        ((EditText) screen.await(view -> view instanceof EditText)).setText(query);
    }

    @Test
    public void theServersNotificationsAreListedNewestFirstInDaySectionsAndALiveOneJoinsToday() throws Exception {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        // Timestamps at 09:00 local, three days and one day back, put these rows under Earlier and
        // Yesterday; the note added without a timestamp is asserted under Today.
        server.addNotification(key, "Monitor", "Disk low", null, 0, null,
                today.minusDays(3).atTime(9, 0).atZone(zone).toInstant().toEpochMilli());
        server.addNotification(key, "Monitor", "CPU hot", null, 0, null,
                today.minusDays(1).atTime(9, 0).atZone(zone).toInstant().toEpochMilli());
        server.addNotification(key, "Builder", "Build passed", null, 0, null);
        screen.signIn(server, EMAIL);
        // Waiting for the last header first means the snapshot below is taken only after the
        // synced list is drawn.
        assertNotNull(screen.text("Earlier"));
        List<String> shown = texts();
        // Expected order: Today, Build passed, Yesterday, CPU hot, Earlier, Disk low; the failure
        // message carries the full text list.
        assertTrue(shown.toString(), shown.indexOf("Today") < shown.indexOf("Build passed")
                && shown.indexOf("Build passed") < shown.indexOf("Yesterday") && shown.indexOf("Yesterday") < shown.indexOf("CPU hot")
                && shown.indexOf("CPU hot") < shown.indexOf("Earlier") && shown.indexOf("Earlier") < shown.indexOf("Disk low"));
        assertNotNull(screen.text("3 unread"));

        // Added after sign-in, so it arrives live: unread goes from 3 to 4 and, being newest, it
        // sits above Build passed within Today.
        server.addNotification(key, "Builder", "Deploy done", null, 0, null);
        assertNotNull(screen.text("4 unread"));
        shown = texts();
        assertTrue(shown.toString(), shown.indexOf("Today") < shown.indexOf("Deploy done")
                && shown.indexOf("Deploy done") < shown.indexOf("Build passed"));
    }

    @Test
    public void aSearchAndAnAppFacetNarrowTheListNoMatchesIsSaidAndClearFiltersRestores() throws Exception {
        server.addNotification(key, "Builder", "Build passed", null, 0, null);
        server.addNotification(key, "Monitor", "Disk low", null, 0, null);
        server.addNotification(key, "Monitor", "CPU hot", null, 0, null);
        screen.signIn(server, EMAIL);
        assertNotNull(screen.text("CPU hot"));

        tap(screen.described("Search"));
        search("disk");
        screen.gone("CPU hot");
        screen.gone("Build passed");
        assertNotNull(screen.text("Disk low"));
        search("nothing like it");
        assertNotNull(screen.text("No matches"));
        // Back closes the search and clears its query.
        screen.back();
        assertNotNull(screen.text("CPU hot"));
        assertNotNull(screen.text("Build passed"));

        tap(screen.text("App"));
        // Scoped to the view described as "sheet", so the facet row is picked rather than a
        // same-named text elsewhere.
        tap(screen.text("sheet", "Builder"));
        screen.gone("CPU hot");
        screen.gone("Disk low");
        assertNotNull(screen.text("Build passed"));
        tap(screen.text("sheet", "Reset"));
        assertNotNull(screen.text("CPU hot"));
        assertNotNull(screen.text("Disk low"));
        assertNotNull(screen.text("Build passed"));
    }

    @Test
    public void twoSelectedRowsAreDeletedTheRestMarkedReadAndClearAllAfterItsConfirmationEmptiesTheServer() throws Exception {
        server.addNotification(key, "Builder", "Build passed", null, 0, null);
        server.addNotification(key, "Monitor", "Disk low", null, 0, null);
        server.addNotification(key, "Monitor", "CPU hot", null, 0, null);
        screen.signIn(server, EMAIL);

        // A long press starts selection; within it a plain tap, as on the next row, adds a row
        // instead of opening it.
        longPress(screen.text("CPU hot"));
        assertNotNull(screen.text("1 selected"));
        tap(screen.text("Build passed"));
        assertNotNull(screen.text("2 selected"));
        tap(screen.described("Delete selected"));
        screen.gone("CPU hot");
        screen.gone("Build passed");
        assertNotNull(screen.text("Disk low"));
        // Of three notes, only the unselected one is left stored.
        onServer(List.of("Disk low"));

        tap(screen.described("More"));
        tap(screen.text("Mark all read"));
        // Disappears once the single remaining note is marked read.
        screen.gone("1 unread");
        assertEquals("Read", rowOf(screen.text("Disk low")).getStateDescription().toString());
        // Polls the only stored note's read flag for about ten seconds; unlike onServer, it does
        // not run the main looper.
        for (int i = 0; i < 500 && !Boolean.TRUE.equals(server.notifications(EMAIL).get(0).get("read")); i++) {
            Thread.sleep(20);
        }
        assertEquals(Boolean.TRUE, server.notifications(EMAIL).get(0).get("read"));

        tap(screen.described("More"));
        tap(screen.text("Clear all"));
        // Clear all asks first; the dialog's own Clear all button is told apart from the menu item
        // by scoping to "dialog".
        assertNotNull(screen.text("dialog", "Delete all notifications?"));
        tap(screen.text("dialog", "Clear all"));
        assertNotNull(screen.text("No notifications"));
        // An empty list: the server holds no notifications for the account.
        onServer(List.of());
    }
}

/*
 * Drives the settings screens of a signed-in MainActivity and reads the results back from the
 * server's record of the device's destination. setUp waits until the device has registered exactly
 * one destination, so each test can read it through destination(). Tests toggle settings, sign
 * out, open settings through a system intent, or feed the messaging service a new token. Changes
 * are checked with until, which polls, because the app saves them to the server after the tap
 * returns.
 */
package com.quasatra.prowl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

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

import unnamed.PlatformBridge;

/**
 * Settings through MainActivity against the server stand-in: this device's notification settings saved on the
 * server, a pause the server refuses, sign-out, the system's notification-preferences link, and a new push token.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static final String EMAIL = "settings@example.com";
    private ApiServer server;
    private AppScreen screen;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.installIfMissing();
        server = ApiServer.start(0);
        server.createAccount(EMAIL, "settings-password", null);
        screen = new AppScreen(server);
        screen.signIn(EMAIL);
        // The device registers its push token after sign-in.
        screen.until(() -> destinations().size() == 1);
    }

    @After
    public void tearDown() {
        screen.close();
        server.stop();
    }

    /** From settings to this device's notification settings, once the app knows the destination it registered. */
    private void openNotificationSettings() throws InterruptedException {
        // screen.gone waits out the not-registered message, so later taps reach the working
        // controls.
        screen.tap("Notifications on this device");
        screen.gone("This device is not registered for notifications yet.");
    }

    private List<Map<String, Object>> destinations() {
        return server.destinations(EMAIL);
    }

    private Map<String, Object> destination() {
        // setUp waits for exactly one destination, so index 0 is this device.
        return destinations().get(0);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> quietHours() {
        // quiet_hours comes back as a nested untyped map holding enabled, start and end.
        return (Map<String, Object>) destination().get("quiet_hours");
    }

    @Test
    public void doNotDisturbAndQuietHoursSetOnTheDeviceAreSavedOnTheServer() throws Exception {
        screen.openSettings();
        openNotificationSettings();
        screen.tap("Do not disturb");
        screen.until(() -> Boolean.TRUE.equals(destination().get("dnd")));
        assertEquals(Boolean.TRUE, destination().get("dnd"));

        screen.tap("Quiet hours");
        screen.until(() -> Boolean.TRUE.equals(quietHours().get("enabled")));
        // The start's Change opens hour and minute fields.
        screen.tap(screen.all(AppScreen.texted("Change")).get(0));
        // The first two text fields are the hour, then the minute, of the start time; 23 and 30
        // become 23:30 on the server.
        List<View> fields = screen.all(view -> view instanceof EditText);
        ((EditText) fields.get(0)).setText("23");
        ((EditText) fields.get(1)).setText("30");
        screen.tap("Set");
        screen.until(() -> "23:30".equals(quietHours().get("start")));
        assertEquals(Boolean.TRUE, quietHours().get("enabled"));
        assertEquals("23:30", quietHours().get("start"));
        // The end keeps its 07:00 and dnd stays on, so setting the start changed nothing else.
        assertEquals("07:00", quietHours().get("end"));
        assertEquals(Boolean.TRUE, destination().get("dnd"));
    }

    @Test
    public void aResumeTheServerRefusesShowsItsMessageAndStaysPaused() throws Exception {
        screen.openSettings();
        openNotificationSettings();
        screen.tap("Pause notifications");
        screen.until(() -> Boolean.TRUE.equals(destination().get("paused")));
        // A suspended plan makes the server refuse the resume that follows.
        server.setPlan(EMAIL, "suspended", null);

        screen.tap("Pause notifications");
        // The second tap on the same toggle asks to resume; the refusal message must show.
        screen.text("The server did not allow resuming notifications.");
        screen.tap("OK");
        assertFalse(screen.shows("The server did not allow resuming notifications."));
        assertEquals(Boolean.TRUE, destination().get("paused"));
        // Finding a view described as checked shows the toggle still reads as paused.
        screen.described("checked");
    }

    @Test
    public void signingOutAfterConfirmingEndsTheServerSessionAndShowsSignIn() throws Exception {
        // The stored token is checked before and after sign-out, proving sign-out clears it from
        // these preferences.
        SharedPreferences credentials = screen.activity.getSharedPreferences(PlatformBridge.PREFS_NAME, Context.MODE_PRIVATE);
        assertTrue(credentials.contains(PlatformBridge.KEY_TOKEN));
        screen.openSettings();
        screen.tap("Sign out");
        screen.text("Sign out of Prowl on this device?");
        List<View> signOut = screen.all(AppScreen.texted("Sign out"));
        // The dialog's confirming button, after the settings row.
        screen.tap(signOut.get(signOut.size() - 1));
        screen.text("Sign in");
        // Ending the session on the server drops the destination it registered.
        screen.until(() -> destinations().isEmpty());
        assertTrue(destinations().isEmpty());
        assertFalse(credentials.contains(PlatformBridge.KEY_TOKEN));
    }

    @Test
    public void theNotificationPreferencesLinkOpensTheSettings() throws Exception {
        // An ACTION_MAIN intent in the NOTIFICATION_PREFERENCES category is what the system sends
        // from its per-app notification settings link.
        screen.controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory("android.intent.category.NOTIFICATION_PREFERENCES"));
        screen.text("Notifications on this device");
        assertFalse(screen.shows("Inbox"));
        // The request was taken.
        assertNull(screen.activity.session.registrationQueue.state.getValue());
    }

    @Test
    public void aNewPushTokenRegistersTheDevice() throws Exception {
        // create() runs the service's onCreate, so onNewToken is called on a set-up service.
        ProwlMessagingService service = Robolectric.buildService(ProwlMessagingService.class).create().get();
        // Issuing the token in FirebaseMessaging before onNewToken keeps both sources of the token
        // in agreement.
        FirebaseMessaging.getInstance().issueToken("settings-test-token");
        service.onNewToken("settings-test-token");
        // The new token registers a second destination beside the one from setUp.
        screen.until(() -> destinations().size() == 2);
        assertEquals(2, destinations().size());
        server.addNotification(server.apiKey(EMAIL), "Builder", "Build passed", null, 0, null);
        // A notification added now is pushed to the new token, with its event in the push data.
        assertEquals("Build passed", server.pushes("settings-test-token").get(0).get("event"));
    }
}

package com.quasatra.prowl;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.quasatra.prowl.stub.keystore.AndroidKeyStoreProvider;
import com.quasatra.prowl.stub.server.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The signed-in root through MainActivity against the server stand-in: the inbox list-detail as the
 * start route (the server's notifications and a live one listed, a row's detail and back), and the
 * settings route with the notification settings route below it, each left with back.
 */
@RunWith(RobolectricTestRunner.class)
public class RootNavigationTest {
    private static final String EMAIL = "root@example.com";
    private ApiServer server;
    private AppScreen screen;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.installIfMissing();
        server = ApiServer.start(0);
        server.createAccount(EMAIL, "root-password", null);
        System.setProperty("prowl.server.url", server.baseUrl());
        screen = new AppScreen(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private View text(String text) throws InterruptedException {
        return screen.text(text);
    }

    private View described(String description) throws InterruptedException {
        return screen.described(description);
    }

    private void gone(String text) throws InterruptedException {
        screen.gone(text);
    }

    private static void tap(View view) {
        AppScreen.tap(view);
    }

    private void back() {
        screen.back();
    }

    private void signIn() throws InterruptedException {
        screen.signIn(server, EMAIL);
    }

    @Test
    public void theInboxIsTheStartAndARowOpensItsDetailUntilBack() throws Exception {
        String key = server.apiKey(EMAIL);
        server.addNotification(key, "Builder", "Build passed", "All green", 0, null);
        server.addNotification(key, "Monitor", "Disk low", "90% used", 2, null);
        signIn();
        assertNotNull(text("Build passed"));
        assertNotNull(text("Disk low"));
        server.addNotification(key, "Builder", "Deploy done", "arrived live", 0, null);
        assertNotNull(text("Deploy done"));

        tap(text("Build passed"));
        assertNotNull(text("All green"));
        gone("Disk low");
        back();
        assertNotNull(text("Disk low"));
        assertNotNull(text("Build passed"));
    }

    @Test
    public void theSettingsEntryGoesToTheSettingsRoutesAndBackReturns() throws Exception {
        signIn();
        assertNotNull(text("Inbox"));
        tap(described("More"));
        tap(text("Settings"));
        assertNotNull(text("Notifications on this device"));
        gone("Inbox");

        tap(text("Notifications on this device"));
        assertNotNull(text("Pause notifications"));
        back();
        assertNotNull(text("Notifications on this device"));
        gone("Pause notifications");

        back();
        assertNotNull(text("Inbox"));
        gone("Notifications on this device");
    }
}

package com.quasatra.prowl;

import static org.junit.Assert.assertNotNull;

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
    private Screen screen;

    @Before
    public void setUp() throws Exception {
        server = Screen.startServer(EMAIL);
        screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theInboxIsTheStartAndARowOpensItsDetailUntilBack() throws Exception {
        String key = server.apiKey(EMAIL);
        server.addNotification(key, "Builder", "Build passed", "All green", 0, null);
        server.addNotification(key, "Monitor", "Disk low", "90% used", 2, null);
        screen.signIn(server, EMAIL);
        assertNotNull(screen.text("Build passed"));
        assertNotNull(screen.text("Disk low"));
        server.addNotification(key, "Builder", "Deploy done", "arrived live", 0, null);
        assertNotNull(screen.text("Deploy done"));

        Screen.tap(screen.text("Build passed"));
        assertNotNull(screen.text("All green"));
        screen.gone("Disk low");
        screen.back();
        assertNotNull(screen.text("Disk low"));
        assertNotNull(screen.text("Build passed"));
    }

    @Test
    public void theSettingsEntryGoesToTheSettingsRoutesAndBackReturns() throws Exception {
        screen.signIn(server, EMAIL);
        assertNotNull(screen.text("Inbox"));
        Screen.tap(screen.described("More"));
        Screen.tap(screen.text("Settings"));
        assertNotNull(screen.text("Notifications on this device"));
        screen.gone("Inbox");

        Screen.tap(screen.text("Notifications on this device"));
        assertNotNull(screen.text("Pause notifications"));
        screen.back();
        assertNotNull(screen.text("Notifications on this device"));
        screen.gone("Pause notifications");

        screen.back();
        assertNotNull(screen.text("Inbox"));
        screen.gone("Notifications on this device");
    }
}

package com.quasatra.prowl;

import static com.quasatra.prowl.AppScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.quasatra.prowl.stub.keystore.AndroidKeyStoreProvider;
import com.quasatra.prowl.stub.server.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.WebPageDriver;
import unnamed.WebViewState;

/**
 * The signed-in root through MainActivity against the server stand-in: the inbox list-detail as the
 * start route (the server's notifications and a live one listed, a row's detail and back), and the
 * settings route with the notification settings route below it, each left with back; the web page
 * route opened from a settings row, and the update banner in the inbox.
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
        System.setProperty("prowl.update.url", server.baseUrl() + "/latest.json");
        screen = new AppScreen(server);
    }

    @After
    public void tearDown() {
        screen.close();
        System.clearProperty("prowl.update.url");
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

        tap(screen.text("Build passed"));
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
        tap(screen.described("More"));
        tap(screen.text("Settings"));
        assertNotNull(screen.text("Notifications on this device"));
        screen.gone("Inbox");

        tap(screen.text("Notifications on this device"));
        assertNotNull(screen.text("Pause notifications"));
        screen.back();
        assertNotNull(screen.text("Notifications on this device"));
        screen.gone("Pause notifications");

        screen.back();
        assertNotNull(screen.text("Inbox"));
        screen.gone("Notifications on this device");
    }

    /** The next activity the app started outside itself (a custom tab or a browser). */
    private Intent opened() {
        return shadowOf(screen.activity.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theAccountRowOpensTheMintedPageReusedWhileItsCookieLastsWhoseLinksLeaveOrSignOut() throws Exception {
        screen.signIn(server, EMAIL);
        tap(screen.described("More"));
        tap(screen.text("Settings"));
        tap(screen.await(view -> view instanceof TextView t && t.getText().toString().contains(EMAIL)));
        screen.await(view -> view instanceof WebView);
        WebViewState page = WebPageDriver.find(screen.activity);
        String minted = WebPageDriver.requestedUrl(page);
        assertTrue(minted, minted.startsWith(server.baseUrl() + "/web/open?ticket="));
        // The server minted it for the account page: loaded, its one-use ticket leads there and sets the session cookie.
        WebPageDriver.finishLoad(page, "");
        assertEquals(server.baseUrl() + "/web/account", WebPageDriver.requestedUrl(page));
        assertEquals("Account", page.title.getValue());
        // Opening the row again reuses the page while that cookie lasts.
        screen.back();
        tap(screen.await(view -> view instanceof TextView t && t.getText().toString().contains(EMAIL)));
        screen.await(view -> view instanceof WebView);
        page = WebPageDriver.find(screen.activity);
        assertEquals(server.baseUrl() + "/web/account", WebPageDriver.requestedUrl(page));

        assertFalse(WebPageDriver.navigate(page, "https://example.org/help"));
        Intent outside = opened();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://example.org/help", outside.getDataString());

        assertFalse(WebPageDriver.navigate(page, server.baseUrl() + "/web/signed-out"));
        assertNotNull(screen.text("Sign in"));
    }

    @Test
    public void aNewerVersionInTheFeedShowsTheUpdateBannerWhoseActionDownloads() throws Exception {
        server.offerUpdate("2.1.0.1700");
        screen.signIn(server, EMAIL);
        assertNotNull(screen.text("Version 2.1.0.1700 is available"));
        tap(screen.text("Download"));
        Intent download = opened();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(server.baseUrl() + "/", download.getDataString());
    }

    @Test
    public void theInstalledVersionInTheFeedShowsNoBanner() throws Exception {
        server.offerUpdate("2.0.1.1614");
        screen.signIn(server, EMAIL);
        assertNotNull(screen.text("Inbox"));
        // The check runs at sign-in against the loopback feed; a banner would show within this second.
        for (int i = 0; i < 50; i++) {
            AppScreen.idle();
        }
        assertNull(AppScreen.find(screen.root, view -> view instanceof TextView t && t.getText().toString().startsWith("Version ")));
        assertNull(AppScreen.find(screen.root, AppScreen.texted("Download")));
    }
}

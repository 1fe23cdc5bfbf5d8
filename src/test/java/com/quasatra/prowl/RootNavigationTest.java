package com.quasatra.prowl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.quasatra.prowl.stub.keystore.AndroidKeyStoreProvider;
import com.quasatra.prowl.stub.server.ApiServer;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.function.Function;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
    private static final Pattern USER_CODE = Pattern.compile("[A-Z0-9]{4}-[A-Z0-9]{4}");
    private static final String EMAIL = "root@example.com";
    private ApiServer server;
    private MainActivity activity;
    private View root;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.installIfMissing();
        server = ApiServer.start(0);
        server.createAccount(EMAIL, "root-password", null);
        System.setProperty("prowl.server.url", server.baseUrl());
        System.setProperty("prowl.update.url", server.baseUrl() + "/latest.json");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
    }

    @After
    public void tearDown() {
        System.clearProperty("prowl.update.url");
        server.stop();
    }

    /** The first shown view the test accepts, after letting the app run for up to ten seconds. */
    private View await(Function<View, Boolean> test) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View found = find(root, test);
            if (found != null) {
                return found;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("not shown");
    }

    private static View find(View view, Function<View, Boolean> test) {
        if (view.isShown() && test.apply(view)) {
            return view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Function<View, Boolean> texted(String text) {
        return view -> view instanceof TextView t && t.getText().toString().equals(text);
    }

    private View text(String text) throws InterruptedException {
        return await(texted(text));
    }

    private View described(String description) throws InterruptedException {
        return await(view -> view.getContentDescription() != null && view.getContentDescription().toString().equals(description));
    }

    private void gone(String text) throws InterruptedException {
        for (int i = 0; i < 500 && find(root, texted(text)) != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(find(root, texted(text)));
    }

    private static void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private void back() {
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void signIn() throws InterruptedException {
        tap(text("Sign in"));
        String code = ((TextView) await(view -> view instanceof TextView t && USER_CODE.matcher(t.getText()).matches()))
                .getText().toString();
        server.approveUserCode(code, EMAIL);
        // The what's-new sheet shows over the first signed-in start: closed, as a user would.
        tap(text("Dismiss"));
        gone("What's new");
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

    /** The next activity the app started outside itself (a custom tab or a browser). */
    private Intent opened() {
        return shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theAccountRowOpensTheMintedPageWhoseLinksLeaveOrSignOut() throws Exception {
        signIn();
        tap(described("More"));
        tap(text("Settings"));
        tap(await(view -> view instanceof TextView t && t.getText().toString().contains(EMAIL)));
        await(view -> view instanceof WebView);
        WebViewState page = WebPageDriver.find(activity);
        String minted = WebPageDriver.requestedUrl(page);
        assertTrue(minted, minted.startsWith(server.baseUrl() + "/web/open?ticket="));
        // The server minted it for the account page: its one-use ticket opens that page.
        HttpResponse<Void> opened = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(minted)).build(),
                HttpResponse.BodyHandlers.discarding());
        assertEquals(302, opened.statusCode());
        assertEquals("/web/account", opened.headers().firstValue("Location").orElse(null));

        assertFalse(WebPageDriver.navigate(page, "https://example.org/help"));
        Intent outside = opened();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://example.org/help", outside.getDataString());

        assertFalse(WebPageDriver.navigate(page, server.baseUrl() + "/web/signed-out"));
        assertNotNull(text("Sign in"));
    }

    @Test
    public void aNewerVersionInTheFeedShowsTheUpdateBannerWhoseActionDownloads() throws Exception {
        server.offerUpdate("2.1.0.1700");
        signIn();
        assertNotNull(text("Version 2.1.0.1700 is available"));
        tap(text("Download"));
        Intent download = opened();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(server.baseUrl() + "/", download.getDataString());
    }

    @Test
    public void theInstalledVersionInTheFeedShowsNoBanner() throws Exception {
        server.offerUpdate("2.0.1.1614");
        signIn();
        assertNotNull(text("Inbox"));
        // The check runs at sign-in against the loopback feed; a banner would show within this second.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(find(root, view -> view instanceof TextView t && t.getText().toString().startsWith("Version ")));
        assertNull(find(root, texted("Download")));
    }
}

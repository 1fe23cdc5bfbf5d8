package com.quasatra.prowl;

import static com.quasatra.prowl.AppScreen.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.quasatra.prowl.stub.keystore.AndroidKeyStoreProvider;
import com.quasatra.prowl.stub.server.ApiServer;

import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.WebPageDriver;
import unnamed.WebViewState;

/**
 * Billing through MainActivity against the server stand-in, with the store stand-in unpaid: a web
 * page's billing links resolved by the server's billing destination (unavailable: its message in a
 * dialog until closed; a URL: opened; the store for a plan it cannot manage: its subscriptions page), and the
 * checkout-continue link refreshing the account.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    private static final String EMAIL = "bill@example.com";
    private ApiServer server;
    private ActivityController<MainActivity> controller;
    private AppScreen screen;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.installIfMissing();
        server = ApiServer.start(0);
        server.createAccount(EMAIL, "bill-password", null);
        screen = new AppScreen(server);
        controller = screen.controller;
        screen.signIn(server, EMAIL);
    }

    @After
    public void tearDown() {
        screen.close();
        server.stop();
    }

    private static Predicate<View> endingWith(String end) {
        return view -> view instanceof TextView t && t.getText().toString().endsWith(end);
    }

    /** Goes to the settings, opens the account's web page and follows a link of it to the server's path. */
    private void followAccountPageLink(String path) throws InterruptedException {
        screen.openSettings();
        tap(screen.text("bill"));
        WebViewState page = null;
        for (int i = 0; i < 500 && (page = WebPageDriver.find(controller.get())) == null; i++) {
            AppScreen.idle();
        }
        assertNotNull("no web page", page);
        assertFalse(WebPageDriver.navigate(page, server.baseUrl() + path));
    }

    @Test
    public void aBillingDestinationOfUnavailableShowsItsMessageUntilClosed() throws Exception {
        followAccountPageLink("/web/manage-subscription");
        assertNotNull(screen.text("There is no paid plan to manage."));
        tap(screen.text("Close"));
        screen.gone("There is no paid plan to manage.");
    }

    /** Waits for the app to open a page whose URL starts with prefix outside itself. */
    private void awaitOpened(String prefix) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            Intent opened = shadowOf(controller.get().getApplication()).getNextStartedActivity();
            if (opened != null && opened.getData() != null && opened.getData().toString().startsWith(prefix)) {
                return;
            }
            AppScreen.idle();
        }
        throw new AssertionError("not opened: " + prefix);
    }

    @Test
    public void aBillingDestinationUrlIsOpened() throws Exception {
        server.setPlan(EMAIL, "active", "apple_store");
        followAccountPageLink("/web/manage-subscription");
        // The server's billing URL (its web account page), opened outside the app.
        awaitOpened(server.baseUrl() + "/web/open?ticket=");
    }

    @Test
    public void managingAPlanTheStoreCannotManageOpensTheStoreSubscriptionsPage() throws Exception {
        server.setPlan(EMAIL, "grace", "play_store");
        followAccountPageLink("/web/manage-subscription");
        awaitOpened("https://play.google.com/store/account/subscriptions");
    }

    @Test
    public void aCheckoutContinueLinkRefreshesTheAccountFromTheServer() throws Exception {
        screen.openSettings();
        assertNotNull(screen.await(endingWith("Free")));
        server.setPlan(EMAIL, "active", "play_store");
        Thread.sleep(500);
        assertNotNull(screen.await(endingWith("Free")));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(server.baseUrl() + "/web/checkout/continue")));
        assertNotNull(screen.await(endingWith("Pro")));
    }
}

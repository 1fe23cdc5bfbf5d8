package com.quasatra.prowl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.quasatra.prowl.stub.keystore.AndroidKeyStoreProvider;
import com.quasatra.prowl.stub.server.ApiServer;

import java.util.function.Function;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.WebPageDriver;
import unnamed.WebViewState;

/**
 * Billing through MainActivity against the server stand-in, with the store stand-in unpaid: a web
 * page's billing links resolved by the server's billing destination (unavailable: its message in a
 * dialog until closed; a URL: opened), and the checkout-continue link refreshing the account.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    private static final String EMAIL = "bill@example.com";
    private ApiServer server;
    private ActivityController<MainActivity> controller;
    private Screen screen;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.installIfMissing();
        server = ApiServer.start(0);
        server.createAccount(EMAIL, "bill-password", null);
        System.setProperty("prowl.server.url", server.baseUrl());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        screen = new Screen(controller.get());
        screen.signIn(server, EMAIL);
        Screen.tap(screen.text("Dismiss"));
        screen.gone("What's new");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Function<View, Boolean> endingWith(String end) {
        return view -> view instanceof TextView t && t.getText().toString().endsWith(end);
    }

    private void openSettings() throws InterruptedException {
        Screen.tap(screen.await(view -> view.getContentDescription() != null && view.getContentDescription().toString().equals("More")));
        Screen.tap(screen.text("Settings"));
    }

    /** Goes to the settings, opens the account's web page and follows a link of it to the server's path. */
    private void followAccountPageLink(String path) throws InterruptedException {
        openSettings();
        Screen.tap(screen.text("bill"));
        WebViewState page = null;
        for (int i = 0; i < 500 && (page = WebPageDriver.find(controller.get())) == null; i++) {
            screen.await(view -> true);
            Thread.sleep(20);
        }
        assertNotNull("no web page", page);
        assertFalse(WebPageDriver.navigate(page, server.baseUrl() + path));
    }

    @Test
    public void aBillingDestinationOfUnavailableShowsItsMessageUntilClosed() throws Exception {
        followAccountPageLink("/web/manage-subscription");
        assertNotNull(screen.text("There is no paid plan to manage."));
        Screen.tap(screen.text("Close"));
        screen.gone("There is no paid plan to manage.");
    }

    @Test
    public void aBillingDestinationUrlIsOpened() throws Exception {
        server.setPlan(EMAIL, "active", "apple_store");
        followAccountPageLink("/web/manage-subscription");
        // The billing URL the server gave (its web account page) is opened outside the app.
        for (int i = 0; i < 500; i++) {
            Intent opened = shadowOf(controller.get().getApplication()).getNextStartedActivity();
            if (opened != null && opened.getData() != null && opened.getData().toString().startsWith(server.baseUrl() + "/web/open?ticket=")) {
                return;
            }
            screen.await(view -> true);
            Thread.sleep(20);
        }
        throw new AssertionError("the billing URL was not opened");
    }

    @Test
    public void aCheckoutContinueLinkRefreshesTheAccountFromTheServer() throws Exception {
        openSettings();
        assertNotNull(screen.await(endingWith("Free")));
        server.setPlan(EMAIL, "active", "play_store");
        Thread.sleep(500);
        assertNotNull(screen.await(endingWith("Free")));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(server.baseUrl() + "/web/checkout/continue")));
        assertNotNull(screen.await(endingWith("Pro")));
    }
}

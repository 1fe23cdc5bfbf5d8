/*
 * Signs a fresh install in through a device code and walks through the what's-new sheet. It opens
 * on page 1 of 5, Continue and Next page forward, and Dismiss closes it. The activity is then
 * destroyed and a new one is built without the server being passed in. That new activity must show
 * the inbox without the sheet, so both the session and the sheet's closed state outlive the
 * activity.
 */
package com.quasatra.prowl;

import static com.quasatra.prowl.AppScreen.tap;
import static org.junit.Assert.assertNotNull;

import com.quasatra.prowl.stub.keystore.AndroidKeyStoreProvider;
import com.quasatra.prowl.stub.server.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The what's-new sheet over the signed-in root, through MainActivity against the server stand-in:
 * the introduction on the first signed-in start, paged and closed, and not shown again after a
 * restart.
 */
@RunWith(RobolectricTestRunner.class)
public class WhatsNewSheetTest {
    private static final String EMAIL = "new@example.com";
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.installIfMissing();
        server = ApiServer.start(0);
        server.createAccount(EMAIL, "new-password", null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theIntroductionShowsOnTheFirstSignedInStartAndNotAfterItIsClosed() throws Exception {
        AppScreen screen = new AppScreen(server);
        server.approveUserCode(screen.startSignIn(), EMAIL);
        assertNotNull(screen.text("What's new"));
        assertNotNull(screen.text("Every alert in one inbox"));
        assertNotNull(screen.text("1 of 5"));
        tap(screen.text("Continue"));
        assertNotNull(screen.text("2 of 5"));
        tap(screen.text("Next"));
        assertNotNull(screen.text("3 of 5"));
        tap(screen.text("Dismiss"));
        screen.gone("What's new");
        assertNotNull(screen.text("Inbox"));
        // Pausing, stopping and destroying the controller before building a new activity mimics a
        // restart.
        screen.controller.pause().stop().destroy();

        AppScreen restarted = new AppScreen(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertNotNull(restarted.text("Inbox"));
        // The pause gives a late sheet time to appear before gone checks that it stays absent.
        Thread.sleep(500);
        restarted.gone("What's new");
    }
}

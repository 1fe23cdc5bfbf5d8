/*
 * Drives MainActivity's sign-in flow through AppScreen against a local ApiServer, starting each
 * test with no saved session so the sign-in screen shows first. A device code from startSignIn is
 * approved, declined or cancelled, or an approved session is revoked on the server, and each test
 * asserts which screen the app lands on. setUp runs in a fixed order: the key store provider is
 * installed before any screen is built, and the account exists before a code can be approved for
 * it. tearDown closes the screen before stopping the server it talks to.
 */
package com.quasatra.prowl;

import static com.quasatra.prowl.AppScreen.tap;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.quasatra.prowl.stub.keystore.AndroidKeyStoreProvider;
import com.quasatra.prowl.stub.server.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ApiServer server;
    private AppScreen screen;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.installIfMissing();
        // Port 0 lets the server take a free port, so its address is read back through baseUrl
        // rather than fixed.
        server = ApiServer.start(0);
        server.createAccount("screens@example.com", "screens-password", null);
        screen = new AppScreen(server);
    }

    @After
    public void tearDown() {
        screen.close();
        server.stop();
    }

    @Test
    public void withNoSavedSessionTheSignInScreenShows() throws Exception {
        assertNotNull(screen.text("Sign in"));
    }

    @Test
    public void approvingTheCodeOnTheServerSignsIn() throws Exception {
        String code = screen.startSignIn();
        // The sign-in screen shows the verification address built from the server's base URL, so
        // this matches only the server started in setUp.
        assertNotNull(screen.text(server.baseUrl() + "/device"));
        server.approveUserCode(code, "screens@example.com");
        assertNotNull(screen.text("Inbox"));
        // find returns null when no view under root matches, which shows the sign-in title is no
        // longer on screen.
        assertNull(AppScreen.find(screen.root, AppScreen.texted("Sign in")));
    }

    @Test
    public void cancelReturnsToTheSignInScreen() throws Exception {
        screen.startSignIn();
        tap(screen.text("Cancel"));
        assertNotNull(screen.text("Sign in"));
        assertNull(AppScreen.find(screen.root, AppScreen.userCode()));
    }

    @Test
    public void aDeclinedCodeShowsWhyUntilDismissed() throws Exception {
        server.declineUserCode(screen.startSignIn());
        assertNotNull(screen.text("The sign-in request was declined."));
        tap(screen.text("OK"));
        assertNotNull(screen.text("Sign in"));
        assertNull(AppScreen.find(screen.root, AppScreen.texted("The sign-in request was declined.")));
    }

    @Test
    public void aRevokedSessionSignsOutWithTheReason() throws Exception {
        server.approveUserCode(screen.startSignIn(), "screens@example.com");
        assertNotNull(screen.text("Inbox"));
        server.revokeSessions("screens@example.com");
        // Revoking every session for the account makes the server reject the app's session, so the
        // app shows this reason and falls back to the sign-in screen.
        assertNotNull(screen.text("Your session was rejected by the server. Please sign in again."));
        assertNotNull(screen.text("Sign in"));
    }
}

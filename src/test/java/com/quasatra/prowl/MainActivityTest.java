package com.quasatra.prowl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.quasatra.prowl.stub.server.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String EMAIL = "screens@example.com";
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
    public void withNoSavedSessionTheSignInScreenShows() throws Exception {
        assertNotNull(screen.text("Sign in"));
    }

    @Test
    public void approvingTheCodeOnTheServerSignsIn() throws Exception {
        String code = screen.startSignIn();
        assertNotNull(screen.text(server.baseUrl() + "/device"));
        server.approveUserCode(code, EMAIL);
        assertNotNull(screen.text("Inbox"));
        assertFalse(screen.shows("Sign in"));
    }

    @Test
    public void cancelReturnsToTheSignInScreen() throws Exception {
        screen.startSignIn();
        Screen.tap(screen.text("Cancel"));
        assertNotNull(screen.text("Sign in"));
        assertNull(Screen.find(screen.root, view -> view instanceof TextView t && Screen.USER_CODE.matcher(t.getText()).matches()));
    }

    @Test
    public void aDeclinedCodeShowsWhyUntilDismissed() throws Exception {
        server.declineUserCode(screen.startSignIn());
        assertNotNull(screen.text("The sign-in request was declined."));
        Screen.tap(screen.text("OK"));
        assertNotNull(screen.text("Sign in"));
        assertFalse(screen.shows("The sign-in request was declined."));
    }

    @Test
    public void aRevokedSessionSignsOutWithTheReason() throws Exception {
        screen.signIn(server, EMAIL);
        assertNotNull(screen.text("Inbox"));
        server.revokeSessions(EMAIL);
        assertNotNull(screen.text("Your session was rejected by the server. Please sign in again."));
        assertNotNull(screen.text("Sign in"));
    }
}

package com.quasatra.prowl;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quasatra.prowl.stub.keystore.AndroidKeyStoreProvider;
import com.quasatra.prowl.stub.server.ApiServer;

import java.util.function.Function;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final Pattern USER_CODE = Pattern.compile("[A-Z0-9]{4}-[A-Z0-9]{4}");
    private ApiServer server;
    private View root;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.installIfMissing();
        server = ApiServer.start(0);
        server.createAccount("screens@example.com", "screens-password", null);
        System.setProperty("prowl.server.url", server.baseUrl());
        root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The first text view the test accepts, found after letting the app run for up to ten seconds. */
    private TextView await(Function<TextView, Boolean> test) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            TextView found = find(root, test);
            if (found != null) {
                return found;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("not shown");
    }

    private static TextView find(View view, Function<TextView, Boolean> test) {
        if (view instanceof TextView text && view.isShown() && test.apply(text)) {
            return text;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private TextView text(String text) throws InterruptedException {
        return await(view -> view.getText().toString().equals(text));
    }

    private static void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private String signIn() throws InterruptedException {
        tap(text("Sign in"));
        return await(view -> USER_CODE.matcher(view.getText()).matches()).getText().toString();
    }

    @Test
    public void withNoSavedSessionTheSignInScreenShows() throws Exception {
        assertNotNull(text("Sign in"));
    }

    @Test
    public void approvingTheCodeOnTheServerSignsIn() throws Exception {
        String code = signIn();
        assertNotNull(text(server.baseUrl() + "/device"));
        server.approveUserCode(code, "screens@example.com");
        assertNotNull(text("Inbox"));
        assertNull(find(root, view -> view.getText().toString().equals("Sign in")));
    }

    @Test
    public void cancelReturnsToTheSignInScreen() throws Exception {
        signIn();
        tap(text("Cancel"));
        assertNotNull(text("Sign in"));
        assertNull(find(root, view -> USER_CODE.matcher(view.getText()).matches()));
    }

    @Test
    public void aDeclinedCodeShowsWhyUntilDismissed() throws Exception {
        server.declineUserCode(signIn());
        assertNotNull(text("The sign-in request was declined."));
        tap(text("OK"));
        assertNotNull(text("Sign in"));
        assertNull(find(root, view -> view.getText().toString().equals("The sign-in request was declined.")));
    }

    @Test
    public void aRevokedSessionSignsOutWithTheReason() throws Exception {
        server.approveUserCode(signIn(), "screens@example.com");
        assertNotNull(text("Inbox"));
        server.revokeSessions("screens@example.com");
        assertNotNull(text("Your session was rejected by the server. Please sign in again."));
        assertNotNull(text("Sign in"));
    }
}

package com.quasatra.prowl;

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

/**
 * The tests' hands on MainActivity's screen: the server stand-in they run against, shown views
 * waited for, taps, back and the device sign-in.
 */
final class Screen {
    static final Pattern USER_CODE = Pattern.compile("[A-Z0-9]{4}-[A-Z0-9]{4}");
    final MainActivity activity;
    final View root;

    Screen(MainActivity activity) {
        this.activity = activity;
        this.root = activity.getWindow().getDecorView();
    }

    /** The server stand-in on a free port with one account, the app pointed at it. */
    static ApiServer startServer(String email) throws Exception {
        AndroidKeyStoreProvider.installIfMissing();
        ApiServer server = ApiServer.start(0);
        server.createAccount(email, email + "-password", null);
        System.setProperty("prowl.server.url", server.baseUrl());
        return server;
    }

    /** The first shown view the test accepts, after letting the app run for up to ten seconds. */
    View await(Function<View, Boolean> test) throws InterruptedException {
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

    static View find(View view, Function<View, Boolean> test) {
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

    static Function<View, Boolean> texted(String text) {
        return view -> view instanceof TextView t && t.getText().toString().equals(text);
    }

    View text(String text) throws InterruptedException {
        return await(texted(text));
    }

    View described(String description) throws InterruptedException {
        return await(view -> view.getContentDescription() != null && view.getContentDescription().toString().equals(description));
    }

    /** Waits up to ten seconds for no view to show the text. */
    void gone(String text) throws InterruptedException {
        for (int i = 0; i < 500 && find(root, texted(text)) != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(find(root, texted(text)));
    }

    boolean shows(String text) {
        return find(root, texted(text)) != null;
    }

    /** Clicks the view, or the clickable view it is in. */
    static void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    void back() {
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the device sign-in; the user code shown. */
    String startSignIn() throws InterruptedException {
        tap(text("Sign in"));
        return ((TextView) await(view -> view instanceof TextView t && USER_CODE.matcher(t.getText()).matches()))
                .getText().toString();
    }

    /** Signs in: the device sign-in approved on the server for email. */
    void signIn(ApiServer server, String email) throws InterruptedException {
        server.approveUserCode(startSignIn(), email);
    }
}

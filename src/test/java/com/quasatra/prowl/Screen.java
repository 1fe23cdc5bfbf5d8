package com.quasatra.prowl;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quasatra.prowl.stub.server.ApiServer;

import java.util.function.Function;
import java.util.regex.Pattern;

/**
 * Reads and drives what an activity shows, for tests: waits (letting the main looper and the app's
 * background work run) until a view is shown or gone, taps, and signs in through the device grant.
 */
final class Screen {
    private static final Pattern USER_CODE = Pattern.compile("[A-Z0-9]{4}-[A-Z0-9]{4}");
    private final Activity activity;

    Screen(Activity activity) {
        this.activity = activity;
    }

    /** The first shown view the test accepts, after letting the app run for up to ten seconds. */
    View await(Function<View, Boolean> test) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View found = find(activity.getWindow().getDecorView(), test);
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

    /** The shown text view with exactly this text. */
    View text(String text) throws InterruptedException {
        return await(texted(text));
    }

    /** Waits up to ten seconds for no view with this text to be shown, and fails if one still is. */
    void gone(String text) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 500 && find(root, texted(text)) != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(text + " still shown", find(root, texted(text)));
    }

    /** Taps the view, or the clickable view it is in. */
    static void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Starts the device sign-in and approves its user code on the server for email. */
    void signIn(ApiServer server, String email) throws InterruptedException {
        tap(text("Sign in"));
        String code = ((TextView) await(view -> view instanceof TextView t && USER_CODE.matcher(t.getText()).matches()))
                .getText().toString();
        server.approveUserCode(code, email);
    }
}

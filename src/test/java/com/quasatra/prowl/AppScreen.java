package com.quasatra.prowl;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quasatra.prowl.stub.server.ApiServer;

import java.util.function.Function;
import java.util.regex.Pattern;

/**
 * The shown screen of a MainActivity, as the screen tests read and use it: views found after
 * letting the app run (each wait bounded at ten seconds), taps and long presses on the clickable
 * view around them, back, and the device sign-in approved on the server stand-in.
 */
final class AppScreen {
    private static final Pattern USER_CODE = Pattern.compile("[A-Z0-9]{4}-[A-Z0-9]{4}");
    final MainActivity activity;
    final View root;

    AppScreen(MainActivity activity) {
        this.activity = activity;
        this.root = activity.getWindow().getDecorView();
    }

    /** The first shown view under scope the test accepts, after letting the app run for up to ten seconds. */
    View await(View scope, Function<View, Boolean> test) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View found = find(scope, test);
            if (found != null) {
                return found;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("not shown");
    }

    View await(Function<View, Boolean> test) throws InterruptedException {
        return await(root, test);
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

    static Function<View, Boolean> describedAs(String description) {
        return view -> view.getContentDescription() != null && view.getContentDescription().toString().equals(description);
    }

    View text(String text) throws InterruptedException {
        return await(texted(text));
    }

    /** The text shown inside the first view with that content description (a sheet, a dialog). */
    View text(String within, String text) throws InterruptedException {
        return await(await(describedAs(within)), texted(text));
    }

    View described(String description) throws InterruptedException {
        return await(describedAs(description));
    }

    /** Waits up to ten seconds for no shown view to have this text, and fails if one still has. */
    void gone(String text) throws InterruptedException {
        for (int i = 0; i < 500 && find(root, texted(text)) != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        if (find(root, texted(text)) != null) {
            throw new AssertionError("still shown: " + text);
        }
    }

    static void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static void longPress(View view) {
        while (!view.isLongClickable()) {
            view = (View) view.getParent();
        }
        view.performLongClick();
    }

    void back() {
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps sign in and approves the code shown on the server for this account. */
    void signIn(ApiServer server, String email) throws InterruptedException {
        tap(text("Sign in"));
        String code = ((TextView) await(view -> view instanceof TextView t && USER_CODE.matcher(t.getText()).matches()))
                .getText().toString();
        server.approveUserCode(code, email);
    }
}

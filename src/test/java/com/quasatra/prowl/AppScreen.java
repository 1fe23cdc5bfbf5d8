package com.quasatra.prowl;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quasatra.prowl.stub.server.ApiServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * MainActivity as a person sees it in a test: started against the server stand-in, its shown views found by text or
 * description (waiting for the app to catch up), tapped, typed into, and the device sign-in approved on the server.
 */
final class AppScreen {
    private static final Pattern USER_CODE = Pattern.compile("[A-Z0-9]{4}-[A-Z0-9]{4}");
    final ActivityController<MainActivity> controller;
    final MainActivity activity;
    private final ApiServer server;

    AppScreen(ApiServer server) {
        this.server = server;
        System.setProperty("prowl.server.url", server.baseUrl());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** Lets the app run (main looper and background work) until done holds, for up to ten seconds. */
    void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown views the test accepts, in screen order. */
    List<View> all(Predicate<View> test) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), test, found);
        return found;
    }

    private static void collect(View view, Predicate<View> test, List<View> found) {
        if (view.isShown() && test.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), test, found);
            }
        }
    }

    /** The first shown view the test accepts, once there is one. */
    View await(Predicate<View> test) throws InterruptedException {
        until(() -> !all(test).isEmpty());
        List<View> found = all(test);
        if (found.isEmpty()) {
            throw new AssertionError("not shown");
        }
        return found.get(0);
    }

    static Predicate<View> texted(String text) {
        return view -> view instanceof TextView t && !(view instanceof EditText) && t.getText().toString().equals(text);
    }

    View text(String text) throws InterruptedException {
        return await(texted(text));
    }

    View described(String description) throws InterruptedException {
        return await(view -> view.getContentDescription() != null && view.getContentDescription().toString().equals(description));
    }

    boolean shows(String text) {
        return !all(texted(text)).isEmpty();
    }

    /** Taps the view, or the clickable row it sits in. */
    void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the text's row once it can be tapped. */
    void tap(String text) throws InterruptedException {
        tap(await(texted(text).and(AppScreen::inClickable)));
    }

    private static boolean inClickable(View view) {
        for (Object at = view; at instanceof View v; at = v.getParent()) {
            if (v.isClickable()) {
                return true;
            }
        }
        return false;
    }

    /** Signs in through the device grant, approved on the server for that account, and waits for the inbox. */
    void signIn(String email) throws InterruptedException {
        tap("Sign in");
        String code = ((TextView) await(view -> view instanceof TextView t && USER_CODE.matcher(t.getText()).matches()))
                .getText().toString();
        server.approveUserCode(code, email);
        text("Inbox");
    }

    /** From the inbox: More, Settings. */
    void openSettings() throws InterruptedException {
        tap(described("More"));
        tap("Settings");
        text("Notifications on this device");
    }
}

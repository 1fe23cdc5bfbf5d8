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

import unnamed.ProwlController;

/**
 * MainActivity as a person sees it in a test: its shown views found by text or description after letting the app
 * run (each wait bounded at thirty seconds: in a full run the live sync may still be backing off before it connects),
 * taps and long presses on the clickable view around them, back, and the
 * device sign-in approved on the server stand-in.
 */
final class AppScreen {
    private static final Pattern USER_CODE = Pattern.compile("[A-Z0-9]{4}-[A-Z0-9]{4}");
    /** The activity's controller when this screen started it, else null. */
    final ActivityController<MainActivity> controller;
    final MainActivity activity;
    final View root;
    private final ApiServer server;

    AppScreen(MainActivity activity) {
        this.controller = null;
        this.activity = activity;
        this.root = activity.getWindow().getDecorView();
        this.server = null;
    }

    /** Starts MainActivity against the server stand-in. */
    AppScreen(ApiServer server) {
        this.server = server;
        System.setProperty("prowl.server.url", server.baseUrl());
        // The update feed too, so that no check leaves this machine.
        System.setProperty("prowl.update.url", server.baseUrl() + "/latest.json");
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        this.activity = controller.get();
        this.root = activity.getWindow().getDecorView();
    }

    /**
     * Ends the activity this screen started, so that no frame of its window is left for the next test: the app's
     * background work may still ask for a pass after the test's last wait.
     */
    void close() {
        if (controller != null) {
            // The session outlives the activity: its channels would go on against the next test's server.
            ProwlController session = controller.get().session;
            controller.pause().stop().destroy();
            if (session != null) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(session.dispatcher, null);
                session.appInfo.close();
            }
        }
    }

    /** Lets the app run (main looper and background work) until done holds, for up to thirty seconds. */
    void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs what the main looper has due, then lets the app's background work go on for a moment. */
    static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
    }

    /** The shown views the test accepts, in screen order. */
    List<View> all(Predicate<View> test) {
        List<View> found = new ArrayList<>();
        collect(root, test, found);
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

    /** The first shown view under scope the test accepts, after letting the app run for up to thirty seconds. */
    View await(View scope, Predicate<View> test) throws InterruptedException {
        until(() -> find(scope, test) != null);
        View found = find(scope, test);
        if (found == null) {
            throw new AssertionError("not shown");
        }
        return found;
    }

    View await(Predicate<View> test) throws InterruptedException {
        return await(root, test);
    }

    static View find(View view, Predicate<View> test) {
        List<View> found = new ArrayList<>();
        collect(view, test, found);
        return found.isEmpty() ? null : found.get(0);
    }

    static Predicate<View> texted(String text) {
        return view -> view instanceof TextView t && !(view instanceof EditText) && t.getText().toString().equals(text);
    }

    static Predicate<View> describedAs(String description) {
        return view -> view.getContentDescription() != null && view.getContentDescription().toString().equals(description);
    }

    /** A text view showing a device sign-in user code. */
    static Predicate<View> userCode() {
        return view -> view instanceof TextView t && USER_CODE.matcher(t.getText()).matches();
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

    boolean shows(String text) {
        return find(root, texted(text)) != null;
    }

    /** Waits up to thirty seconds for no shown view to have this text, and fails if one still has. */
    void gone(String text) throws InterruptedException {
        until(() -> !shows(text));
        if (shows(text)) {
            throw new AssertionError("still shown: " + text);
        }
    }

    /** Taps the view, or the clickable view it is in. */
    static void tap(View view) {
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

    /** Starts the device sign-in; the user code shown. */
    String startSignIn() throws InterruptedException {
        tap(text("Sign in"));
        return ((TextView) await(userCode())).getText().toString();
    }

    /**
     * Taps sign in and approves the code shown on the server for this account; the what's-new sheet that shows over the
     * first signed-in start is closed, as a user would.
     */
    void signIn(ApiServer server, String email) throws InterruptedException {
        server.approveUserCode(startSignIn(), email);
        tap(text("Dismiss"));
        gone("What's new");
    }

    /** Signs in on the server this screen started against, and waits for the inbox. */
    void signIn(String email) throws InterruptedException {
        signIn(server, email);
        text("Inbox");
    }

    /** From the inbox: More, Settings. */
    void openSettings() throws InterruptedException {
        tap(described("More"));
        tap("Settings");
        text("Notifications on this device");
    }
}

package com.quasatra.prowl;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.quasatra.prowl.stub.keystore.AndroidKeyStoreProvider;
import com.quasatra.prowl.stub.server.ApiServer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import uniffi.prowl_core.AddEntry;
import uniffi.prowl_core.AddOutcome;
import uniffi.prowl_core.AddRequest;
import uniffi.prowl_core.Priority;
import unnamed.PushMessage;
import unnamed.WebPageDriver;
import unnamed.WebViewState;
import unnamed.WhatsNewStore;
import unnamed.WhatsNewStores;


/**
 * The start: the API server stand-in on a loopback port and the app in its host, Robolectric, with a
 * console that prints the current screen and takes a person's commands. Run by ./start, not by the
 * test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class AppConsole {
    private static final String HELP = "commands: tap N | long N | act N ACTION | type N TEXT | back | pull | settle [ms] | push [KEY=VALUE ...]"
            + " | open URI | open notification-preferences | notification N | token TOKEN | destinations | plan KIND [STORE] | system [block CHANNEL | unblock CHANNEL | revoke | grant] | offer VERSION | web [go URL | finish [TITLE] | fail CODE [TEXT]] | approve CODE [EMAIL] | send [key=APIKEY] [app=NAME] [priority=LEVEL] [url=URL] EVENT [TEXT] | restart | upgrade | help | quit";
    private final List<View> numbered = new ArrayList<>();
    private int delivered;
    private int billingLogged;
    private String email = "demo@example.com";

    @Test
    public void run() throws Exception {
        ApiServer.Options options = ApiServer.Options.fromSettings();
        if (options.accounts == null) {
            Properties seed = new Properties();
            try (InputStream file = Files.newInputStream(Path.of("stubs/prowl-server-seed.properties"))) {
                seed.load(file);
            }
            options.accounts = seed.getProperty("accounts");
        }
        AndroidKeyStoreProvider.installIfMissing();
        ApiServer server = ApiServer.start(options);
        System.setProperty("prowl.server.url", server.baseUrl());
        System.setProperty("prowl.update.url", server.baseUrl() + "/latest.json");
        System.out.println("API server stand-in at " + server.baseUrl() + ", accounts " + options.accounts);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ProwlMessagingService service = Robolectric.buildService(ProwlMessagingService.class).create().get();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.println(HELP);
        settle(1500);
        print(controller.get());
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "quit":
                        controller.pause().stop().destroy();
                        server.stop();
                        return;
                    case "tap":
                        numbered(words[1]).performClick();
                        break;
                    case "act":
                        // A view's custom action (a row's Select or Delete), as accessibility services offer it.
                        String[] act = line.trim().split("\\s+", 3);
                        View target = numbered(act[1]);
                        AccessibilityNodeInfo.AccessibilityAction chosen = customActions(target).stream()
                                .filter(action -> action.getLabel().toString().equalsIgnoreCase(act[2])).findFirst().orElseThrow();
                        target.performAccessibilityAction(chosen.getId(), null);
                        break;
                    case "long":
                        numbered(words[1]).performLongClick();
                        break;
                    case "pull":
                        pull(controller.get().getWindow().getDecorView());
                        break;
                    case "type":
                        ((EditText) numbered(words[1])).setText(words.length > 2 ? words[2] : "");
                        break;
                    case "back":
                        // The activity gives it to the screen's innermost back handler (ComposeHostView.handleBack) first.
                        controller.get().onBackPressed();
                        break;
                    case "settle":
                        settle(words.length > 1 ? Long.parseLong(words[1]) : 1500);
                        break;
                    case "push":
                        List<Bundle> bundles = pushes(server, line);
                        if (bundles.isEmpty()) {
                            System.out.println("nothing queued for this device");
                        }
                        for (Bundle bundle : bundles) {
                            service.onMessageReceived(new PushMessage(bundle));
                            System.out.println("delivered " + bundle);
                        }
                        break;
                    case "open":
                        if (openPreferences(controller, words[1])) {
                            break;
                        }
                        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(words[1])));
                        break;
                    case "notification":
                        // Taps the posted system notification with that number: its content intent, as the system would send it.
                        Intent content = shadowOf(posted(controller.get()).get(Integer.parseInt(words[1]) - 1).getNotification().contentIntent)
                                .getSavedIntent();
                        // A copy each time, as the system delivers it: the app marks the intent it gets as handled.
                        controller.newIntent(new Intent(content));
                        break;
                    case "token":
                        // A new push token, as the push service would hand it over.
                        FirebaseMessaging.getInstance().issueToken(words[1]);
                        service.onNewToken(words[1]);
                        break;
                    case "offer":
                        // The update feed (latest.json) now offers this version.
                        server.offerUpdate(words[1]);
                        System.out.println("the feed offers " + words[1] + "; the app checks it at sign-in, then at most daily on resume");
                        break;
                    case "web":
                        if (!web(controller.get(), line)) {
                            continue;
                        }
                        break;
                    case "destinations":
                        server.destinations(email).forEach(destination -> System.out.println("destination " + destination));
                        continue;
                    case "system":
                        if (!system(controller, line)) {
                            continue;
                        }
                        break;
                    case "approve":
                        email = words.length > 2 ? words[2] : email;
                        server.approveUserCode(words[1], email);
                        break;
                    case "send":
                        send(controller.get(), server, line);
                        break;
                    case "restart":
                        // The activity is made anew, as on a new start; the app's preferences stay (not between runs of ./start).
                        controller.recreate();
                        break;
                    case "plan":
                        // The server's plan for the account, as a purchase completed on the web or in a store leaves it
                        // ("suspended" pauses its destinations).
                        server.setPlan(email, words[1], words.length > 2 ? words[2] : null);
                        break;
                    case "upgrade":
                        upgrade(controller.get());
                        controller.recreate();
                        break;
                    case "help":
                    case "":
                        System.out.println(HELP);
                        continue;
                    default:
                        System.out.println("? " + HELP);
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            // The server's device grant is polled about once a second: an approval needs longer.
            settle(words[0].equals("approve") ? 2500 : 500);
            print(controller.get());
        }
        server.stop();
    }

    /**
     * send [key=APIKEY] [app=NAME] [priority=LEVEL] [url=URL] EVENT [TEXT]: through the app's own core, Prowl.add with the account's API key (or the one given)
     * and an idempotency key, as a source would; prints the outcome of each key.
     */
    private void send(MainActivity activity, ApiServer server, String line) {
        String[] words = line.trim().split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        String key = server.apiKey(email);
        if (rest.startsWith("key=")) {
            String[] keyed = rest.split("\\s+", 2);
            key = keyed[0].substring(4);
            rest = keyed.length > 1 ? keyed[1] : "";
        }
        String application = "console";
        Priority priority = Priority.NORMAL;
        String url = null;
        // The source's application name and the priority, so that the inbox's facets have more than one.
        while (rest.startsWith("app=") || rest.startsWith("priority=") || rest.startsWith("url=")) {
            String[] named = rest.split("\\s+", 2);
            String[] pair = named[0].split("=", 2);
            if (pair[0].equals("app")) {
                application = pair[1];
            } else if (pair[0].equals("url")) {
                url = pair[1];
            } else {
                priority = Priority.valueOf(pair[1].toUpperCase(java.util.Locale.ROOT));
            }
            rest = named.length > 1 ? named[1] : "";
        }
        String[] event = rest.split("\\s+", 2);
        AddRequest request = new AddRequest(List.of(key), application, event[0], event.length > 1 ? event[1] : null, url,
                priority, null);
        String idempotencyKey = UUID.randomUUID().toString();
        try {
            List<?> entries = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> activity.session.appInfo.add(request, idempotencyKey, (Continuation<? super List<AddEntry>>) c));
            for (Object entry : entries) {
                AddEntry sent = (AddEntry) entry;
                System.out.println("add " + sent.getApikey() + ": " + (sent.getOutcome() instanceof AddOutcome.Error error
                        ? "error " + error.getError() : "sent"));
            }
        } catch (Exception e) {
            // A ProwlException from the core: the request as a whole was refused.
            System.out.println("add refused: " + e);
        }
    }

    /**
     * open notification-preferences: the system's link to the app's notification preferences (MAIN with the
     * NOTIFICATION_PREFERENCES category), as the system settings send it. False for any other URI.
     */
    private static boolean openPreferences(ActivityController<MainActivity> controller, String uri) {
        if (!uri.equals("notification-preferences")) {
            return false;
        }
        controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory("android.intent.category.NOTIFICATION_PREFERENCES"));
        return true;
    }

    /** The importance each channel the console blocked had before. */
    private static final Map<String, Integer> BLOCKED = new java.util.HashMap<>();

    /**
     * system [block CHANNEL | unblock CHANNEL | revoke | grant]: what a person does in the system's settings, away from
     * the app (which stops, then comes back): a notification channel set to no importance or back to its own, the
     * notification permission revoked or granted. Without words, lists the app's channels. False when nothing changed.
     */
    private static boolean system(ActivityController<MainActivity> controller, String line) {
        String[] words = line.trim().split("\\s+");
        NotificationManager manager = controller.get().getSystemService(NotificationManager.class);
        if (words.length < 2) {
            manager.getNotificationChannels().forEach(channel -> System.out.println("channel " + channel.getId()
                    + " importance " + channel.getImportance() + " sound " + channel.getSound()));
            System.out.println("notifications " + (manager.areNotificationsEnabled() ? "allowed" : "not allowed"));
            return false;
        }
        if (words[1].endsWith("block") && (words.length < 3 || manager.getNotificationChannel(words[2]) == null)) {
            System.out.println("no such channel (`system` lists them)");
            return false;
        }
        controller.pause().stop();
        switch (words[1]) {
            case "block", "unblock" -> {
                NotificationChannel channel = manager.getNotificationChannel(words[2]);
                if (words[1].equals("block")) {
                    BLOCKED.putIfAbsent(channel.getId(), channel.getImportance());
                }
                channel.setImportance(words[1].equals("block") ? NotificationManager.IMPORTANCE_NONE
                        : BLOCKED.getOrDefault(channel.getId(), NotificationManager.IMPORTANCE_DEFAULT));
                manager.createNotificationChannel(channel);
            }
            case "revoke" -> {
                shadowOf(controller.get().getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
                shadowOf(manager).setNotificationsEnabled(false);
            }
            case "grant" -> {
                shadowOf(controller.get().getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
                shadowOf(manager).setNotificationsEnabled(true);
            }
            default -> System.out.println("? system [block CHANNEL | unblock CHANNEL | revoke | grant]");
        }
        controller.restart().resume();
        return true;
    }

    /**
     * upgrade: the app's preferences as an install of the release before the shipped one leaves them (the introduction
     * and that release seen), so that the next start is the first after an upgrade.
     */
    private static void upgrade(MainActivity activity) {
        int latest = WhatsNewStores.readCatalog(activity).getLatestVersion().getSequence_pVg5ArA();
        activity.getSharedPreferences(WhatsNewStores.PREFS, 0).edit().putBoolean(WhatsNewStore.INTRODUCTION_SEEN, true)
                .putInt(WhatsNewStore.RELEASE_SEEN, latest - 1).commit();
    }

    /** The pull-to-refresh gesture: the Refresh action of the first shown view that offers one. */
    private static void pull(View root) {
        List<View> views = new ArrayList<>(List.of(root));
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (!view.isShown()) {
                continue;
            }
            for (AccessibilityNodeInfo.AccessibilityAction action : customActions(view)) {
                if (action.getLabel().toString().equals("Refresh")) {
                    view.performAccessibilityAction(action.getId(), null);
                    return;
                }
            }
            if (view instanceof ViewGroup group) {
                for (int j = 0; j < group.getChildCount(); j++) {
                    views.add(group.getChildAt(j));
                }
            }
        }
        throw new IllegalStateException("nothing here can be pulled to refresh");
    }

    /** What the billing side and the store stand-in logged since the last screen: where a purchase or store link went. */
    private void billingLog() {
        List<ShadowLog.LogItem> logged = ShadowLog.getLogs();
        for (; billingLogged < logged.size(); billingLogged++) {
            ShadowLog.LogItem item = logged.get(billingLogged);
            if (item.tag.equals("ProwlBilling") || item.tag.equals("StoreBilling")) {
                System.out.println("billing: " + item.msg);
            }
        }
    }

    /** The view printed with the number N. */
    private View numbered(String n) {
        return numbered.get(Integer.parseInt(n) - 1);
    }

    /** The pushes named on the line, or else the ones the server queued for this device and not yet delivered. */
    private List<Bundle> pushes(ApiServer server, String line) {
        List<Bundle> bundles = new ArrayList<>();
        String[] pairs = line.trim().split("\\s+");
        if (pairs.length > 1) {
            Bundle bundle = new Bundle();
            for (int i = 1; i < pairs.length; i++) {
                String[] pair = pairs[i].split("=", 2);
                bundle.putString(pair[0], pair.length > 1 ? pair[1] : "");
            }
            bundles.add(bundle);
            return bundles;
        }
        List<Map<String, String>> queued = server.pushes(FirebaseMessaging.getInstance().getToken().getResult());
        for (; delivered < queued.size(); delivered++) {
            Bundle bundle = new Bundle();
            queued.get(delivered).forEach(bundle::putString);
            bundles.add(bundle);
        }
        return bundles;
    }

    /** Runs the main looper and lets the app's background work catch up for about ms milliseconds. */
    private static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            // The looper's clock moves with real time, so delays in the app's coroutines come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void print(MainActivity activity) {
        numbered.clear();
        if (activity.isFinishing()) {
            System.out.println("(the activity has finished: back left the app)");
        }
        // What the app started outside itself (a browser page, the system settings) is only named here.
        for (Intent opened; (opened = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("opened: " + opened.getAction() + (opened.getData() != null ? " " + opened.getData() : "")
                    + (opened.getExtras() != null ? " " + opened.getExtras() : ""));
            chosen(opened);
        }
        billingLog();
        System.out.println("----------------------------------------");
        walk(activity.getWindow().getDecorView(), 0, false);
        List<StatusBarNotification> posted = posted(activity);
        for (int i = 0; i < posted.size(); i++) {
            Bundle extras = posted.get(i).getNotification().extras;
            System.out.println("(notification " + (i + 1) + ", " + posted.get(i).getTag() + " on " + posted.get(i).getNotification().getChannelId()
                    + ": " + extras.getCharSequence(Notification.EXTRA_TITLE) + " - " + extras.getCharSequence(Notification.EXTRA_TEXT) + ")");
        }
        System.out.println("----------------------------------------");
    }

    /**
     * web | web go URL | web finish [TITLE] | web fail CODE [DESCRIPTION]: the WebView under Robolectric loads nothing, so the
     * console tells what it was asked to load and plays the page's part: a link followed (through the client's routing),
     * a load finished or failed. False when there is nothing new to print.
     */
    private static boolean web(MainActivity activity, String line) {
        String[] words = line.trim().split("\\s+", 4);
        WebViewState page = WebPageDriver.find(activity);
        if (page == null) {
            System.out.println("no web page is shown");
            return false;
        }
        switch (words.length > 1 ? words[1] : "") {
            case "go" -> System.out.println(WebPageDriver.navigate(page, words[2]) ? "the page loads it" : "the app took it");
            case "finish" -> WebPageDriver.finishLoad(page, words.length > 2 ? line.trim().split("\\s+", 3)[2] : "");
            case "fail" -> WebPageDriver.failLoad(page, Integer.parseInt(words[2]), words.length > 3 ? words[3] : "");
            default -> {
                System.out.println(WebPageDriver.describe(page));
                return false;
            }
        }
        return true;
    }

    /** A chooser's intent (a share), with its text, as the chooser would offer it to the apps. */
    private static void chosen(Intent chooser) {
        Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        if (inner != null) {
            System.out.println("  chooser for: " + inner.getAction() + " " + inner.getType() + " subject \""
                    + inner.getStringExtra(Intent.EXTRA_SUBJECT) + "\" text \"" + inner.getStringExtra(Intent.EXTRA_TEXT) + "\"");
        }
    }

    /** The system notifications the app has posted, in the order the console numbers them. */
    private static List<StatusBarNotification> posted(MainActivity activity) {
        return List.of(activity.getSystemService(NotificationManager.class).getActiveNotifications());
    }

    /**
     * Prints what can be read: texts, descriptions of views without text, busy indicators. What can be tapped
     * or typed into gets a number, labelled with the texts inside it (which are then not printed again).
     */
    private void walk(View view, int depth, boolean labelled) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean input = view instanceof EditText;
        boolean clickable = view.isClickable() || view.isLongClickable() || input;
        String text = own(view);
        if (clickable) {
            numbered.add(view);
            String label = input ? "<" + text + ">" : (text + " " + inner(view)).trim();
            label += state(view);
            List<AccessibilityNodeInfo.AccessibilityAction> actions = customActions(view);
            if (!actions.isEmpty()) {
                label += " {" + String.join(", ", actions.stream().map(action -> action.getLabel().toString()).toList()) + "}";
            }
            System.out.println("  ".repeat(depth) + "[" + numbered.size() + "] " + label);
        } else if (!labelled && !text.isEmpty()) {
            System.out.println("  ".repeat(depth) + text);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), clickable ? depth + 1 : depth, labelled || clickable);
            }
        }
    }

    /** A view's state description (a row's read or unread mark, a section's expanded or collapsed), or nothing. */
    private static String state(View view) {
        CharSequence state = view.getStateDescription();
        return state != null && state.length() > 0 ? " (" + state + ")" : "";
    }

    /** The custom actions a view offers (those with a label), in its accessibility node. */
    private static List<AccessibilityNodeInfo.AccessibilityAction> customActions(View view) {
        return view.createAccessibilityNodeInfo().getActionList().stream().filter(action -> action.getLabel() != null).toList();
    }

    private static String own(View view) {
        if (view instanceof ProgressBar) {
            return "(busy)";
        }
        String text = view instanceof TextView t ? t.getText().toString() : "";
        CharSequence description = view.getContentDescription();
        return text.isEmpty() && description != null ? "(" + description + ")" : text;
    }

    /** The texts inside a view that are not clickable themselves. */
    private static String inner(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && !child.isClickable() && !child.isLongClickable()
                        && !(child instanceof EditText)) {
                    out.append(' ').append(own(child)).append(inner(child));
                }
            }
        }
        return out.toString().replaceAll("\\s+", " ").trim();
    }
}

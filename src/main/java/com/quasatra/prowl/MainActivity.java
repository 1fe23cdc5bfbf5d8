/*
 * Sets up the window to draw edge to edge, attaches to the one shared ProwlController kept in the
 * application's container, and routes intents into that controller. onCreate must assign session
 * before the intent handlers run, because each handler fails with an exception when session is
 * null. The launch intent and any intent later delivered to onNewIntent go through three handlers
 * in the same order: notification, notification preferences, then deep link. Each handler that
 * acts sets the controller's prefs.intentHandled flag and may queue work on the controller. The
 * Compose content is set last, reusing a host view that is already in place.
 */
package com.quasatra.prowl;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import uniffi.prowl_core.Config;
import uniffi.prowl_core.Prowl;
import uniffi.prowl_core.Prowl_coreKt;
import uniffi.prowl_core.SessionState;
import uniffi.prowl_core.Store;
import uniffi.prowl_core.Timer;
import uniffi.prowl_core.Transport;
import uniffi.prowl_core.WebNavigationAction;
import uniffi.prowl_core.WebSocketFactory;
import uniffi.prowl_uniffi.Prowl_uniffiKt;

import unnamed.ActivityContentDefaults;
import unnamed.AppContainer;
import unnamed.BackgroundWork;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.CheckoutContinueTask;
import unnamed.ComposableBlock;
import unnamed.ComposeHostView;
import unnamed.Coroutines;
import unnamed.DarkModeCheck;
import unnamed.DeepLinkCallback;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeSupport;
import unnamed.EdgeToEdgeTrackerView;
import unnamed.ForegroundObserver;
import unnamed.IntentHandler;
import unnamed.LifecycleOwnerLookup;
import unnamed.LogCategory;
import unnamed.Logging;
import unnamed.MainContent;
import unnamed.MainDispatcherHolder;
import unnamed.OptionsApi34;
import unnamed.OptionsApi36;
import unnamed.PlatformBridge;
import unnamed.ProwlController;
import unnamed.SavedStateOwnerLookup;
import unnamed.ScopeFactory;
import unnamed.SessionStartTask;
import unnamed.SparseUtils;
import unnamed.ViewModelStoreOwnerLookup;
import unnamed.WorkScope;

/**
 * The single activity hosting Prowl's Compose UI.
 */
public final class MainActivity extends BaseActivity {

    public static final Set WEB_SCHEMES = SetsKt.setOf(new String[]{"http", "https"});

    /**
     * Assigned in onCreate from the container's shared controller, so several activity instances
     * in one process point to the same object. Every handler stops with an exception, the throw
     * null after the helper call, while it is still null.
     */
    public ProwlController session;

    /**
     * onCreate hands this observer to the process lifecycle owner and onDestroy passes the same
     * instance back, so the field must not be replaced between the two calls.
     */
    public final ForegroundObserver lifecycleObserver = new ForegroundObserver(this);

    /**
     * Reads a notification id from the explicit extra that ProwlMessagingService puts on its
     * pending intent. Without that extra, the core library derives an id from the intent's string
     * extras. A positive id is pushed into the controller's sync channel queue.
     */
    public final void handleNotificationIntent(Intent intent) {
        // A claimed intent has already had its notification id handled.
        if (intent.getBooleanExtra("com.quasatra.prowl.extra.CLAIMED", false)) {
            return;
        }
        // A missing extra reads as 0, which sends the intent down the derivation path. For
        // example, a tap on a notification posted with id 42 skips the derivation and uses 42
        // directly.
        long notificationId = intent.getLongExtra("com.quasatra.prowl.extra.NOTIFICATION_ID", 0L);
        if (notificationId <= 0L) {
            Bundle extras = intent.getExtras();
            Map pushData;
            if (extras == null) {
                pushData = MapsKt.emptyMap();
            } else {
                Set<String> keys = extras.keySet();
                ArrayList pairs = new ArrayList();
                for (String key : keys) {
                    // Bundle.getString yields null for values that are not strings, so non-string
                    // extras are dropped rather than converted.
                    String value = extras.getString(key);
                    Pair pair = value != null ? new Pair(key, value) : null;
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                pushData = MapsKt.toMap(pairs);
            }
            // A null result from the core becomes 0, which the next check treats as nothing to do.
            Long id = Prowl_coreKt.pushNotificationId(pushData);
            notificationId = id != null ? id.longValue() : 0L;
        }
        if (notificationId > 0L) {
            ProwlController current = this.session;
            if (current == null) {
                SparseUtils.throwUninitialized("session");
                throw null;
            }
            current.prefs.intentHandled = true;
            current.syncChannelQueue.state.updateState(null, notificationId);
        }
        // The claimed marker is added whether or not an id was found. A later pass over the same
        // intent, such as onCreate re-reading getIntent after recreation, then returns at the
        // first check instead of posting the id twice.
        setIntent(intent.putExtra("com.quasatra.prowl.extra.CLAIMED", true));
    }

    /**
     * Acts only on intents carrying the notification-preferences category, signalling the
     * controller's registration queue with true.
     */
    public final void handleNotificationPreferencesIntent(Intent intent) {
        if (!intent.hasCategory("android.intent.category.NOTIFICATION_PREFERENCES")) {
            return;
        }
        ProwlController current = this.session;
        if (current == null) {
            SparseUtils.throwUninitialized("session");
            throw null;
        }
        current.prefs.intentHandled = true;
        current.registrationQueue.state.updateState(null, Boolean.TRUE);
        // Removing the category and storing the intent back makes a second pass over the same
        // intent return at the category check.
        intent.removeCategory("android.intent.category.NOTIFICATION_PREFERENCES");
        setIntent(intent);
    }

    /**
     * Launches the URL as a Custom Tabs request by building the VIEW intent by hand. It then
     * starts the intent with activity options that depend on the API level.
     */
    public final void openCustomTab(String urlString) {
        Intent intent = new Intent("android.intent.action.VIEW");
        // Browsers treat a VIEW intent as a Custom Tabs request when the session key is present,
        // so the key is added with a null binder, meaning no connected session.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle sessionBundle = new Bundle();
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(sessionBundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(new Bundle());
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        LocaleList locales = LocaleList.getAdjustedDefault();
        // The first locale of the adjusted default list becomes the Accept-Language value, e.g.
        // fr-CA. With an empty list the tag is null and no header is added.
        String languageTag = locales.size() > 0 ? locales.get(0).toLanguageTag() : null;
        if (!TextUtils.isEmpty(languageTag)) {
            Bundle headers;
            if (intent.hasExtra("com.android.browser.headers")) {
                headers = intent.getBundleExtra("com.android.browser.headers");
            } else {
                headers = new Bundle();
            }
            // An Accept-Language value already in the header bundle is left as it is.
            if (!headers.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", languageTag);
                intent.putExtra("com.android.browser.headers", headers);
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        ActivityOptions activityOptions = null;
        // From API 34 the options start from makeBasic and OptionsApi34 configures them. Below 34,
        // optionsBundle stays null and startActivity gets no options.
        if (sdkInt >= 34) {
            ActivityOptions basicOptions = ActivityOptions.makeBasic();
            OptionsApi34.configure(basicOptions);
            activityOptions = basicOptions;
        }
        // From API 36, background interaction is enabled unless the intent carries the disable
        // extra set to true. Since this method never sets that extra, the value passed is true.
        if (sdkInt >= 36) {
            ActivityOptions options = activityOptions == null ? ActivityOptions.makeBasic() : activityOptions;
            OptionsApi36.setBackgroundInteraction(options,
                    !intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false));
            activityOptions = options;
        }
        Bundle optionsBundle = activityOptions != null ? activityOptions.toBundle() : null;
        Uri parsedUri = Uri.parse(urlString).normalizeScheme();
        intent.setData(parsedUri);
        startActivity(intent, optionsBundle);
    }

    /**
     * Handles VIEW intents in two stages. First, the two custom schemes go to the controller's
     * IntentHandler. If neither handles the intent, the full URL is classified by the core, and a
     * checkout-continue link starts the checkout task.
     */
    public final void handleDeepLink(Intent intent) {
        if (!SparseUtils.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
            return;
        }
        // The session is required for any VIEW intent, even one whose scheme matches nothing.
        ProwlController current = this.session;
        if (current == null) {
            SparseUtils.throwUninitialized("session");
            throw null;
        }
        IntentHandler handler = (IntentHandler) current.timerHandle.handler;
        Uri data = intent.getData();
        String scheme = data != null ? data.getScheme() : null;
        boolean handled = false;
        if (scheme != null) {
            // The switch selects by the scheme's hash, and equals then confirms the exact scheme,
            // so only these two literal schemes reach the handler. Any other scheme, or no data at
            // all, leaves handled false.
            switch (scheme.hashCode()) {
                case 161124150:
                    if (scheme.equals("rc-cf6e1ee5bf")) {
                        handled = handler.handleIntentFor(intent, new DeepLinkCallback(1));
                    }
                    break;
                case 1398501849:
                    if (scheme.equals("rc-f4c592f192")) {
                        // This scheme's handler receives the activity itself, and only a handled
                        // intent is logged under the paywall preview category.
                        handled = handler.handleIntent(intent, this);
                        if (handled) {
                            Logging.sink.log("paywall preview presented", LogCategory.BILLING_PAYWALL_PREVIEW);
                        }
                    }
                    break;
            }
        }
        // A handled custom-scheme intent returns here, so it is never also classified as a web
        // navigation.
        if (handled) {
            ProwlController handledSession = this.session;
            if (handledSession == null) {
                SparseUtils.throwUninitialized("session");
                throw null;
            }
            handledSession.prefs.intentHandled = true;
            return;
        }
        Uri link = intent.getData();
        if (link != null) {
            String url = link.toString();
            if (url != null) {
                ProwlController linkSession = this.session;
                if (linkSession == null) {
                    SparseUtils.throwUninitialized("session");
                    throw null;
                }
                // Any URL, http and https links included, goes to the core classifier, but only
                // the checkout-continue result is acted on. Other results leave intentHandled
                // unchanged.
                if (Prowl_coreKt.webNavigationAction(url, null) == WebNavigationAction.CHECKOUT_CONTINUE) {
                    linkSession.prefs.intentHandled = true;
                    Coroutines.launch(linkSession.dispatcher, null, new CheckoutContinueTask(linkSession, null, 4), 3);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge setup runs before super.onCreate. The second bar style uses the support
        // class's light and dark scrim colors.
        BarStyle statusBarStyle = new BarStyle(0, 0, new DarkModeCheck(23));
        int lightScrim = EdgeToEdgeSupport.LIGHT_SCRIM;
        int darkScrim = EdgeToEdgeSupport.DARK_SCRIM;
        BarStyle detectDarkMode = new BarStyle(lightScrim, darkScrim, new DarkModeCheck(23));
        View view = getWindow().getDecorView();
        // The implementation is picked once per process by API level and cached in a static field.
        // For example, API 33 gets EdgeToEdgeApi30, API 35 and above get EdgeToEdgeApi35, and
        // anything below 28 gets the base class.
        EdgeToEdgeBase impl = EdgeToEdgeSupport.impl;
        if (impl == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 35) {
                impl = new EdgeToEdgeApi35();
            } else if (sdkInt >= 30) {
                impl = new EdgeToEdgeApi30();
            } else if (sdkInt >= 29) {
                impl = new EdgeToEdgeApi29();
            } else if (sdkInt >= 28) {
                impl = new EdgeToEdgeApi28();
            } else {
                impl = new EdgeToEdgeBase();
            }
            EdgeToEdgeSupport.impl = impl;
        }
        EdgeToEdgeApplier wrappedView = new EdgeToEdgeApplier(impl, statusBarStyle, detectDarkMode, this, view, 1);
        ViewGroup group = (ViewGroup) view;
        // A hidden child tagged with the implementation marks a decor view that is already set up.
        int index = 0;
        // Scans the decor view's children for one tagged with an EdgeToEdgeBase. If none is found,
        // a tracker view wrapping the applier is appended, so repeated setup on the same decor
        // view adds only one tracker.
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View trackerView = new EdgeToEdgeTrackerView(wrappedView, context);
                trackerView.setTag(impl);
                // The tracker takes no space and never draws.
                trackerView.setVisibility(View.GONE);
                trackerView.setWillNotDraw(true);
                group.addView(trackerView);
                break;
            }
            View childAt = group.getChildAt(index);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeToEdgeBase) {
                break;
            }
            index++;
        }
        wrappedView.run();
        impl.adjustCutoutMode(getWindow());
        super.onCreate(bundle);
        // getValue on the application's Lazy builds the container on first use, whether that use
        // comes from here or from the messaging service.
        AppContainer container = (AppContainer) ((ProwlApplication) getApplication()).container.getValue();
        ProwlController current;
        // Creation is guarded by the container's lock, so only one ProwlController is ever stored
        // there. A second or recreated activity reuses the stored controller with its state and
        // scope.
        synchronized (container) {
            current = container.session;
            if (current == null) {
                Config config = Prowl_coreKt.configProduction();
                // The config gets the default locale's tag only when the controller is first
                // built. A later locale change does not reach an already stored controller.
                config.setLocale(Locale.getDefault().toLanguageTag());
                Transport transport = (Transport) container.transport.getValue();
                PlatformBridge bridge = container.bridge;
                Store store = container.store;
                Timer timer = Prowl_uniffiKt.tokioTimer();
                WebSocketFactory factory = Prowl_uniffiKt.tungsteniteWebSocketFactory();
                Prowl prowl = new Prowl(config, transport, bridge, store, timer, factory);
                Store sessionStore = container.store;
                PlatformBridge sessionBridge = container.bridge;
                // The scope pairs a SupervisorJob with the main dispatcher, so one failing child
                // job does not cancel its siblings. The IO dispatcher is passed separately.
                WorkScope scope = ScopeFactory.create(SupervisorKt.SupervisorJob(null).plus(MainDispatcherHolder.main));
                CoroutineDispatcher background = Dispatchers.getIO();
                String clientId = container.clientId;
                BackgroundWork work = container.work;
                Context appContext = container.context;
                IntentHandler intentHandler = container.intentHandler;
                Transport sessionTransport = (Transport) container.transport.getValue();
                current = container.session = new ProwlController(prowl, sessionStore, sessionBridge, scope, clientId,
                        work, appContext, intentHandler, sessionTransport, background);
            }
        }
        this.session = current;
        // The start task launches only while the shared state is Loading. compareAndSet on the
        // started flag lets just the first caller through, so recreating the activity does not
        // start the session again.
        if (SparseUtils.areEqual(current.sharedState.state.getValue(), SessionState.Loading.INSTANCE)
                && current.started.compareAndSet(false, true)) {
            Coroutines.launch(current.dispatcher, null, new SessionStartTask(current, null, 0), 3);
        }
        handleNotificationIntent(getIntent());
        handleNotificationPreferencesIntent(getIntent());
        handleDeepLink(getIntent());
        ProcessLifecycleOwner.n.k.a(this.lifecycleObserver);
        ComposableBlock content = new ComposableBlock(25449826, new MainContent(this, 0), true);
        // If the content frame already holds a ComposeHostView, only its content is replaced, and
        // the view-tree owner tags are left as they are.
        View parent = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingComposeView = parent instanceof ComposeHostView ? (ComposeHostView) parent : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Before the new host view is attached, the decor view gets this activity as its
        // lifecycle, view-model-store and saved-state owner. Each tag is set only when no owner is
        // found for it yet.
        if (LifecycleOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ActivityContentDefaults.LAYOUT_PARAMS);
    }

    @Override
    public final void onDestroy() {
        // Passes back the same observer instance that onCreate handed to the process lifecycle
        // owner, before the base class tears down.
        ProcessLifecycleOwner.n.k.f(this.lifecycleObserver);
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // A tap on a notification posted by ProwlMessagingService reaches a running instance here.
        // handleNotificationIntent then stores this intent with setIntent, so getIntent returns it
        // afterwards.
        super.onNewIntent(intent);
        handleNotificationIntent(intent);
        handleNotificationPreferencesIntent(intent);
        handleDeepLink(intent);
    }
}

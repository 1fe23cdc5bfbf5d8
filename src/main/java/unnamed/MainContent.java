package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;

import com.quasatra.prowl.MainActivity;
import com.quasatra.prowl.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import uniffi.prowl_core.PlanActionKind;
import uniffi.prowl_core.SessionState;
import uniffi.prowl_core.WebSettingsTarget;

/**
 * The activity's composables, chosen by kind. Kind 0 is the root: the screen for the session
 * state the controller publishes. Kind 1 opens the device sign-in's approval page and says whether
 * it opened.
 */
public final class MainContent implements Function2<Object, Object, Object>, Function1<Object, Object> {
    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProwlController controller = this.activity.session;
            SessionState state = (SessionState) Effects.collectAsState(controller.sharedState, composer).getValue();
            if (state instanceof SessionState.SignedOut || state instanceof SessionState.Authorizing) {
                composer.startReplaceGroup(-2054310811);
                Object callback = composer.rememberedValue();
                if (callback == ComposerCompanion.EMPTY) {
                    callback = new MainContent(this.activity, 1);
                    composer.updateRememberedValue(callback);
                }
                // A dismissed message belongs to one state: the next state starts undismissed.
                boolean stateChanged = composer.changed(state);
                Object holder = composer.rememberedValue();
                if (stateChanged || holder == ComposerCompanion.EMPTY) {
                    holder = Effects.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(holder);
                }
                StateHolder dismissed = (StateHolder) holder;
                SessionState shown = Boolean.TRUE.equals(dismissed.getValue()) && state instanceof SessionState.SignedOut
                        ? new SessionState.SignedOut(null) : state;
                new DispatchingLambda(shown, controller, (Function1) callback, dismissed).invoke(composer, 0);
                composer.end(false);
            } else if (state instanceof SessionState.SignedIn) {
                composer.startReplaceGroup(-2054310810);
                signedInContent(controller, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2054310809);
                ViewNode box = Slots.open(ViewNode.BOX, Modifiers.fill(ModifierRoot.INSTANCE, true, true), composer);
                box.gravity = Gravity.CENTER;
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 0);
                composer.endNode();
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kind 1: opens the approval page at url outside the app; false when nothing can show it. */
    @Override
    public final Object invoke(Object url) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse((String) url));
        // Only another app (a browser) can show it; this app's own link handling cannot.
        ComponentName handler = view.resolveActivity(this.activity.getPackageManager());
        if (handler == null || handler.getPackageName().equals(this.activity.getPackageName())) {
            return Boolean.FALSE;
        }
        this.activity.openCustomTab((String) url);
        return Boolean.TRUE;
    }

    /** The start route: the inbox list-detail. */
    public static final String INBOX_ROUTE = "inbox";
    /** The settings route (DispatchAction 16 goes there). */
    public static final String SETTINGS_ROUTE = "settings";
    /** The notification settings of this device, from the settings. */
    public static final String NOTIFICATIONS_ROUTE = "notifications";
    /** A web settings page: "web/" + the target's name + "?url=" + the encoded minted URL. */
    public static final String WEB_ROUTE = "web/";

    /**
     * The signed-in screens: a navigation host starting at the inbox list-detail, with the settings
     * route. Back goes back one route; the screens' own back handlers, added after this one, come
     * first.
     */
    private void signedInContent(ProwlController controller, UiComposer composer) {
        Object held = composer.rememberedValue();
        if (held == ComposerCompanion.EMPTY) {
            held = new NavigationHost(this.activity);
            composer.updateRememberedValue(held);
        }
        NavigationHost navHost = (NavigationHost) held;
        Router router = navHost.router;
        router.start(INBOX_ROUTE);
        Object onBack = composer.rememberedValue();
        if (onBack == ComposerCompanion.EMPTY) {
            onBack = (Clock2) router::popBackStack;
            composer.updateRememberedValue(onBack);
        }
        // The settings entry: DispatchAction 16 raises settingsOpened and goes to the settings route.
        Object opened = composer.rememberedValue();
        if (opened == ComposerCompanion.EMPTY) {
            opened = Effects.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(opened);
        }
        SnapshotState settingsOpened = (SnapshotState) opened;
        Object onSettingsClick = composer.rememberedValue();
        if (onSettingsClick == ComposerCompanion.EMPTY) {
            onSettingsClick = new DispatchAction(16, navHost, settingsOpened);
            composer.updateRememberedValue(onSettingsClick);
        }
        Clock2 settingsAction = (Clock2) onSettingsClick;
        // The system's notification-preferences link (MainActivity) asks for the settings.
        Object openSettings = Effects.collectAsState(controller.registrationQueue.state, composer).getValue();
        if (Boolean.TRUE.equals(openSettings)) {
            Effects.sideEffect((Clock2) () -> {
                if (controller.registrationQueue.state.updateState(Boolean.TRUE, null)) {
                    settingsAction.run();
                }
                return Unit.INSTANCE;
            }, composer);
        }
        Effects.backHandler(router.canPopBackStack(), onBack, composer);
        String route = router.currentRoute();
        composer.startReplaceGroup(route.hashCode());
        if (SETTINGS_ROUTE.equals(route)) {
            settingsRoute(controller, router, (Clock2) onBack, composer);
        } else if (NOTIFICATIONS_ROUTE.equals(route)) {
            NotificationSettingsComposables.notificationSettingsScreen(controller, (nn0) ((Clock2) onBack)::run, (Composer) composer, 0);
        } else if (route.startsWith(WEB_ROUTE)) {
            webRoute(controller, route, (Clock2) onBack, composer);
        } else {
            inboxListDetail(controller, settingsAction, composer);
        }
        composer.end(false);
        // Over the signed-in screens: what's new, and the billing dialog of a resolved purchase.
        WhatsNewStores.whatsNewSheet((Composer) composer, 0);
        BillingComposables.pendingPurchase(this.activity, controller.pollScheduler, (Composer) composer, 0);
    }

    /**
     * The inbox list-detail: a pane navigator starting at the list (ScreenHolder), the list pane
     * (InboxRoute) and the detail pane (ComposeContentLambda 1 around 0, EntryContent) in a
     * ThreePaneScaffold, one pane at a time. A notification tap (MainActivity) opens its detail.
     */
    private void inboxListDetail(ProwlController controller, Clock2 onSettingsClick, UiComposer composer) {
        PaneScaffoldDirective directive = paneDirective(composer);
        ScreenState navigator = ScreenHolder.createScreen(directive, composer);
        Object held = composer.rememberedValue();
        if (held == ComposerCompanion.EMPTY) {
            held = new InboxScreenState(controller);
            composer.updateRememberedValue(held);
        }
        InboxScreenState inboxState = (InboxScreenState) held;
        Effects.disposableEffect(inboxState, (Function1) scope -> (Runnable) inboxState::close, composer);
        Object opened = Effects.collectAsState(controller.syncChannelQueue.state, composer).getValue();
        if (opened != null) {
            Effects.sideEffect((Clock2) () -> {
                if (controller.syncChannelQueue.state.updateState(opened, null)) {
                    navigator.navigateTo(DETAIL_PANE, opened);
                }
                return Unit.INSTANCE;
            }, composer);
        }
        closeDeletedDetail(controller, navigator, composer);
        Object onOpen = composer.rememberedValue();
        if (onOpen == ComposerCompanion.EMPTY) {
            onOpen = (Function1) id -> {
                navigator.navigateTo(DETAIL_PANE, id);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onOpen);
        }
        Object onDetailBack = composer.rememberedValue();
        if (onDetailBack == ComposerCompanion.EMPTY) {
            onDetailBack = (Clock2) navigator::navigateBack;
            composer.updateRememberedValue(onDetailBack);
        }
        Object onOpenUrl = composer.rememberedValue();
        if (onOpenUrl == ComposerCompanion.EMPTY) {
            // A link: a custom tab for http and https, a VIEW intent otherwise; a failure is logged and counted.
            onOpenUrl = new ActionDispatcher(1, this.activity, MainActivity.class, "openLink", "openLink(Ljava/lang/String;)V", 0, 11);
            composer.updateRememberedValue(onOpenUrl);
        }
        // Back from the detail goes back to the list; added after the host's, so it comes first.
        Effects.backHandler(navigator.canNavigateBack(), onDetailBack, composer);
        Pair current = navigator.current();
        Long highlightedId = current != null && current.getFirst() == DETAIL_PANE ? (Long) current.getSecond() : null;
        Function1 openDetail = (Function1) onOpen;
        Function1 openUrl = (Function1) onOpenUrl;
        ComposableBlock listPane = CoreHelpers.composableLambda(-1290512412, (Function3) (scope, c, changed) -> {
            InboxComposables.InboxRoute(controller, openDetail, onSettingsClick, openUrl, false, highlightedId,
                    inboxState, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer);
        ComposableBlock detailPane = CoreHelpers.composableLambda(-1290512411,
                new ComposeContentLambda(false, navigator, new SelectionModel(controller), (Function1) onOpenUrl, (Clock2) onDetailBack),
                composer);
        ThreePaneScaffoldKt.ThreePaneScaffold(ModifierRoot.INSTANCE, directive, navigator.scaffoldState(), PANE_ORDER, listPane, null,
                detailPane, (Composer) composer, 0);
    }

    /** A notification deleted from its detail (ControllerLambda 1) closes that detail, back to the list. */
    private static void closeDeletedDetail(ProwlController controller, PaneNavigator navigator, UiComposer composer) {
        Object deleted = Effects.collectAsState(controller.syncChannelQueue.closed, composer).getValue();
        if (deleted != null) {
            Effects.sideEffect((Clock2) () -> {
                Pair current = navigator.current();
                if (controller.syncChannelQueue.closed.updateState(deleted, null) && current != null
                        && current.getFirst() == DETAIL_PANE && deleted.equals(current.getSecond())) {
                    navigator.navigateBack();
                }
                return Unit.INSTANCE;
            }, composer);
        }
    }

    /** The detail pane's role; the list pane's is EntryKeys.PRIMARY, where the navigator starts. */
    private static final ThreePaneScaffoldRole DETAIL_PANE = ThreePaneScaffoldRole.Primary;
    /** The list-detail's pane order: list, detail, extra. */
    private static final ThreePaneScaffoldHorizontalOrder PANE_ORDER = new ThreePaneScaffoldHorizontalOrder(ThreePaneScaffoldRole.Secondary, ThreePaneScaffoldRole.Primary, ThreePaneScaffoldRole.Tertiary);

    /** The pane directive for the window: InboxComposables.computeLayoutConfig of its size. */
    private static PaneScaffoldDirective paneDirective(UiComposer composer) {
        return InboxComposables.computeLayoutConfig(WindowInfos.current(composer));
    }

    /**
     * A list-detail pane's entry: the detail of notification id with its back (null when the list
     * is shown beside it) and its link opener; nothing while no notification is chosen.
     */
    public static void EntryContent(Long id, SelectionModel model, Function1 onOpenUrl, Clock2 onBack, UiComposer composer, int changed) {
        composer.startReplaceGroup(id == null ? 1 : 2);
        if (id != null) {
            NotificationDetailKt.NotificationDetailScreen(model.controller, id, onBack == null ? null : (Action) onBack::run,
                    onOpenUrl::invoke, composer, 0);
        }
        composer.end(false);
    }

    /**
     * The settings route: WebSettingsRows.settingsScreen with its back, the way to this device's
     * notification settings, a retry that refreshes the account, and a web settings target opened
     * at the URL the core minted for it on the web page route.
     */
    private void settingsRoute(ProwlController controller, Router router, Clock2 onBack, UiComposer composer) {
        Object held = composer.rememberedValue();
        if (held == ComposerCompanion.EMPTY) {
            nn0 back = onBack::run;
            nn0 openNotifications = () -> {
                router.navigate(NOTIFICATIONS_ROUTE, null);
                return Unit.INSTANCE;
            };
            nn0 retry = () -> {
                ChannelFactory.launch(controller.dispatcher, null,
                        (Function2<Object, Object, Object>) (scope, cont) -> controller.heartbeat.refreshAccount((Continuation) cont), 3);
                return Unit.INSTANCE;
            };
            co0 openTarget = (target, url) -> {
                router.navigate(WEB_ROUTE + ((WebSettingsTarget) target).name() + "?url=" + Uri.encode((String) url), null);
                return Unit.INSTANCE;
            };
            held = new Object[] {back, openNotifications, retry, openTarget};
            composer.updateRememberedValue(held);
        }
        Object[] callbacks = (Object[]) held;
        WebSettingsRows.settingsScreen(controller, (nn0) callbacks[0], (nn0) callbacks[1], (nn0) callbacks[2], (co0) callbacks[3], null,
                (Composer) composer, 0);
    }

    /**
     * A web settings page (route "web/TARGET?url=URL"): WebSettingsComposables.webSettingsScreen with
     * the way up, the store's checkout and subscription management, the settings screen's sign out
     * (SessionActionLambda kind 5) when the page finds the session signed out, and links opened outside the app as the detail's are.
     */
    private void webRoute(ProwlController controller, String route, Clock2 onBack, UiComposer composer) {
        int query = route.indexOf("?url=");
        WebSettingsTarget target = WebSettingsTarget.valueOf(route.substring(WEB_ROUTE.length(), query));
        String url = Uri.decode(route.substring(query + "?url=".length()));
        Object held = composer.rememberedValue();
        if (held == ComposerCompanion.EMPTY) {
            nn0 back = onBack::run;
            nn0 billing = () -> {
                controller.pollScheduler.startPurchase(PlanActionKind.CHECKOUT);
                return Unit.INSTANCE;
            };
            nn0 manage = () -> {
                controller.pollScheduler.startPurchase(PlanActionKind.MANAGE);
                return Unit.INSTANCE;
            };
            // Opened as the detail's links are (ActionDispatcher 11): a custom tab for http and https, a VIEW intent otherwise.
            ActionDispatcher openLink = new ActionDispatcher(1, this.activity, MainActivity.class, "openLink", "openLink(Ljava/lang/String;)V", 0, 11);
            yn0 external = openLink::invoke;
            held = new Object[] {back, billing, manage, external, new SessionActionLambda(controller, 5)};
            composer.updateRememberedValue(held);
        }
        Object[] callbacks = (Object[]) held;
        WebSettingsComposables.webSettingsScreen(target, url, controller.routing, (nn0) callbacks[0], (nn0) callbacks[1],
                (nn0) callbacks[4], (nn0) callbacks[2], (yn0) callbacks[3], (Composer) composer, 0);
    }
}

/*
 * Creates and owns the components built on one Prowl core instance, and switches them on and off
 * with the session state. The constructor builds each part and leaves the context-dependent ones
 * null when no Context is given. It seeds a state flow with Loading, exposed through a read-only
 * view, and starts the three channel runners last. onSessionStateChanged compares each new state
 * with the published one: it resets the queues on entering authorization, starts every lifecycle
 * part on sign-in, stops them on sign-out, and then publishes the state. cancelSignIn sends the
 * machine's resulting state through that same path.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import uniffi.prowl_core.Prowl;
import uniffi.prowl_core.SessionMachine;
import uniffi.prowl_core.SessionState;
import uniffi.prowl_core.Store;
import uniffi.prowl_core.Transport;

public final class ProwlController {
    public static final ThreadPool RETRY_POLICY = new ThreadPool(3);
    public final Prowl appInfo;
    public final String appId;
    public final ArrayList lifecycleParts;
    public final Preferences prefs;
    public final CoroutineDispatcher scheduler;
    public final BillingManager pollScheduler;
    public final ResettableCounter pendingActions;
    public final PermissionChecker permissionChecker;
    public final ProwlNotifier notifier;
    public final List queues;
    public final CoroutineScope dispatcher;
    public final AtomicBoolean started;
    public final MutableStateFlow stateFlow;
    public final SharedStateFlow sharedState;
    public final SessionLoader sessionLoader;
    public final Store store;
    public final SessionHost sessionHost;
    public final SessionMachine machine;
    public final ProwlSoundController pushHandler;
    public final DeviceRegistry deviceRegistry;
    public final ProwlSettingsStore tokenStore;
    public final NetworkMonitor networkMonitor;
    public final LifecycleWatcher lifecycleObserver;
    public final UpdateChecker transportSync;
    public final ProwlAccountManager heartbeat;
    public final ResetQueue syncChannelQueue;
    public final ResetQueue registrationQueue;
    public final WebSettingsRepository routing;
    public final StoreMonitor updateChecker;
    public final ContextBinding timerHandle;
    public final Context context;
    public final SourceChannel sourceChannel;
    public final ChannelRunner prowlSync;
    public final ChannelRunner registration;
    public final ChannelRunner settingsSave;
    public Job sessionJob;

    public ProwlController(Prowl prowl, Store store, SessionHost sessionHost, CoroutineScope coroutineScope, String appId, ChannelConfig channelConfig, Context context, IntentHandler intentHandler, Transport transport, CoroutineDispatcher scheduler) {
        this.appInfo = prowl;
        this.store = store;
        this.sessionHost = sessionHost;
        this.dispatcher = coroutineScope;
        this.appId = appId;
        this.context = context;
        RefreshMode refreshMode = RefreshMode.DEFAULT;
        // Without a Context, preferences use FallbackBackend, and each component below that needs
        // the context is left null.
        PrefsBackend backend = context != null ? new ContextBinding(context) : new FallbackBackend(13);
        ContextLambda contextLambda = new ContextLambda(context, 7);
        Preferences preferences = new Preferences(backend, contextLambda);
        this.prefs = preferences;
        this.scheduler = scheduler;
        this.machine = new SessionMachine();
        // Each ChannelRunner binds one suspend method of prowl under its own name. Only the sync
        // runner gets prowl.wake as its fourth argument; the other two get separate
        // SimpleAction(28) objects.
        SuspendFunctionRef syncCall = new SuspendFunctionRef(1, prowl, Prowl.class, "runSyncChannel", "runSyncChannel(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 22);
        ReloadFunction wakeCall = new ReloadFunction(0, prowl, Prowl.class, "wake", "wake()V", 0, 7);
        this.prowlSync = new ChannelRunner(syncCall, "ProwlSync", coroutineScope, wakeCall, scheduler);
        SuspendFunctionRef registrationCall = new SuspendFunctionRef(1, prowl, Prowl.class, "runRegistration", "runRegistration(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 20);
        SimpleAction registrationWake = new SimpleAction(28);
        this.registration = new ChannelRunner(registrationCall, "ProwlRegistration", coroutineScope, registrationWake, scheduler);
        SuspendFunctionRef settingsCall = new SuspendFunctionRef(1, prowl, Prowl.class, "runSettingsSave", "runSettingsSave(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 21);
        SimpleAction settingsWake = new SimpleAction(28);
        this.settingsSave = new ChannelRunner(settingsCall, "ProwlSettingsSave", coroutineScope, settingsWake, scheduler);
        this.sourceChannel = new SourceChannel(new ProwlSourceAdapter(prowl), channelConfig, coroutineScope, appId);
        this.sessionLoader = new SessionLoader(prowl, coroutineScope);
        this.notifier = context != null ? new ProwlNotifier(context, prowl, coroutineScope) : null;
        this.updateChecker = context != null ? new StoreMonitor(context, store, coroutineScope) : null;
        this.deviceRegistry = new DeviceRegistry(prowl, coroutineScope);
        this.tokenStore = new ProwlSettingsStore(prowl, coroutineScope);
        this.networkMonitor = context != null ? new NetworkMonitor(context) : null;
        this.lifecycleObserver = context != null ? new LifecycleWatcher(context, new ControllerLambda(this, 2)) : null;
        this.pushHandler = context != null ? new ProwlSoundController(context, prowl, coroutineScope) : null;
        this.permissionChecker = context != null ? new PermissionChecker(context) : null;
        UpdateChecker checker = null;
        // An update checker is considered only when both a Context and a Transport are present;
        // otherwise transportSync stays null.
        if (context != null && transport != null) {
            Iterable installers = (Iterable) InstallSources.installers;
            PackageManager packageManager = context.getPackageManager();
            Object installingPackageName;
            try {
                // On API 30 and above the installer is read from getInstallSourceInfo, and older
                // releases use getInstallerPackageName. Either call may throw, for example when
                // the package name is not found.
                if (Build.VERSION.SDK_INT >= 30) {
                    installingPackageName = packageManager.getInstallSourceInfo(context.getPackageName())
                            .getInstallingPackageName();
                } else {
                    installingPackageName = packageManager.getInstallerPackageName(context.getPackageName());
                }
            } catch (Throwable error) {
                // A failed lookup is kept as a Result.Failure and treated below as a null installer
                // name.
                installingPackageName = new Result.Failure(error);
            }
            // Only check for updates when the installer is not one of the known sources
            if (!CollectionsKt.contains(installers, (String) (installingPackageName instanceof Result.Failure ? null : installingPackageName))) {
                // The device's supported ABIs, in preference order, are passed to the checker.
                List abis = ArraysKt.toList(Build.SUPPORTED_ABIS);
                checker = new UpdateChecker(transport, abis, coroutineScope);
            }
        }
        this.transportSync = checker;
        this.heartbeat = new ProwlAccountManager(prowl, coroutineScope);
        this.pollScheduler = new BillingManager(new ProwlQueryFunction(prowl), new ProwlUpdateFunction(prowl), intentHandler, coroutineScope, new ControllerLambda(this, 3));
        this.timerHandle = new ContextBinding(21, intentHandler);
        // With a Context, web settings are stored through the application context, which must be
        // non-null or requireNonNull throws. Without a Context, a keystore key holder backs them.
        this.routing = new WebSettingsRepository(prowl, context != null ? new WebSettingsHolder(new SettingsFactory(12), WebSettingsRepository.sizeCap, new ContextStorage(Objects.requireNonNull(context.getApplicationContext()), false)) : new WebSettingsHolder(new SettingsFactory(13), new Lazy(13), new KeystoreKeyHolder(4)));
        this.pendingActions = new ResettableCounter();
        this.syncChannelQueue = new ResetQueue(0);
        this.registrationQueue = new ResetQueue(1);
        // The two reset queues sit in one list so that onSessionStateChanged can reset them
        // together.
        this.queues = CommonKt.listOf(new ResetQueue[]{this.syncChannelQueue, this.registrationQueue});
        // Parts are started and stopped in this list order. filterNotNull drops the components
        // left null above, and the destination refresher exists only in this list.
        this.lifecycleParts = new ArrayList(kotlin.collections.ArraysKt.filterNotNull(new Resettable[]{this.sourceChannel, this.deviceRegistry, this.tokenStore, this.networkMonitor, this.lifecycleObserver, this.pushHandler, this.permissionChecker, this.transportSync, this.updateChecker, this.heartbeat, this.pollScheduler, this.routing, this.pendingActions, new DestinationRefresher(new ReloadFunction(0, this.appInfo, Prowl.class, "refreshDestination", "refreshDestination()V", 0, 6), refreshMode)}));
        MutableStateFlow flow = ContainerHelpers.stateFlowOf(SessionState.Loading.INSTANCE);
        this.stateFlow = flow;
        this.sharedState = FlowUtils.asReadOnly(flow);
        this.started = new AtomicBoolean(false);
        // The listener holding this controller is installed on the host before any runner starts.
        this.sessionHost.stateListener = new SessionStateLambda(this, 2);
        // The runners start only after every field above has been assigned.
        this.prowlSync.start();
        this.registration.start();
        this.settingsSave.start();
    }

    public final void onSessionStateChanged(SessionState session) {
        // Both flags are read from the old state, which is still published. The new state is set
        // only at the end; setting it earlier would make the two flags always match, and no
        // transition would be seen.
        boolean wasSignedIn = this.stateFlow.getValue() instanceof SessionState.SignedIn;
        boolean isSignedIn = session instanceof SessionState.SignedIn;
        // The queues reset only on entering Authorizing, not on repeated Authorizing states. A
        // kind 0 queue has null put into its state. Other kinds set FALSE only if their state is
        // still null, so an existing value is left alone.
        if ((session instanceof SessionState.Authorizing) && !(this.stateFlow.getValue() instanceof SessionState.Authorizing)) {
            Iterator it = this.queues.iterator();
            while (it.hasNext()) {
                ResetQueue queue = (ResetQueue) it.next();
                switch (queue.kind) {
                    case 0:
                        queue.state.put(null);
                        break;
                    default:
                        queue.state.compareAndSet(null, Boolean.FALSE);
                        break;
                }
            }
        }
        // Only edges act. Moving from any other state to SignedIn starts every part, leaving
        // SignedIn stops them, and SignedIn to SignedIn does neither.
        if (isSignedIn && !wasSignedIn) {
            Iterator it2 = this.lifecycleParts.iterator();
            while (it2.hasNext()) {
                ((Resettable) it2.next()).start();
            }
        } else if (!isSignedIn && wasSignedIn) {
            Iterator it3 = this.lifecycleParts.iterator();
            while (it3.hasNext()) {
                ((Resettable) it3.next()).stop();
            }
        }
        this.stateFlow.setState(session);
    }

    /**
     * Stops a running device sign-in and returns to signed out.
     */
    public final void cancelSignIn() {
        // The job is cancelled but the field keeps its reference. The machine's returned state
        // then goes through onSessionStateChanged, so lifecycle parts stop if the session had been
        // signed in.
        Job job = this.sessionJob;
        if (job != null) {
            job.cancel(null);
        }
        onSessionStateChanged(this.machine.cancelSignIn());
    }
}

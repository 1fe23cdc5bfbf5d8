/*
 * Bundles many unrelated one-argument callbacks into one function object. The `variant` chosen at
 * construction picks which branch `invoke` runs. Each branch casts the stored `target` and the
 * incoming argument to the types that branch expects, then acts on them. The branches include
 * graphics-layer scale and alpha updates, progress semantics, recomposer shutdown, snapshot value
 * saving, scroll consumption with clamping, watch-set tracking, scope read recording, route
 * scoping, and creating or reusing a WebView. The only state that spans calls is whatever the
 * branches change on their targets; the dispatcher's own two fields never change.
 */
package unnamed;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import uniffi.prowl_core.ChangeObserver;
import uniffi.prowl_core.Prowl_coreKt;
import uniffi.prowl_core.SyncSubscription;

public final class CallbackDispatcher implements yn0 {
    /**
     * Each branch casts this to its own type, so a target that does not match `variant` makes
     * `invoke` throw ClassCastException.
     */
    public final Object target;
    /**
     * Cases 0 to 26 have their own branches; any other value, including negatives, falls into the
     * default WebView branch.
     */
    public final int variant;

    public CallbackDispatcher(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * Always uses variant 21, so the wrapped dispatcher is called with the data of each traversed
     * context-menu data node.
     */
    public CallbackDispatcher(CallbackDispatcher inner, ActionDispatcher key) {
        this.variant = 21;
        this.target = inner;
    }

    @Override // unnamed.yn0
    public final Object invoke(Object input) {
        int variant = this.variant;
        // Only variant 7 uses this flag.
        boolean notClamped = false;
        // Stays null for branches that return without computing a value, such as variant 5 when
        // its requirement fails, variant 21 for a wrong node type, and the default branch when the
        // settings feature is unavailable.
        Object result = null;
        Object target = this.target;
        switch (variant) {
            case 0:
                ScaleAnimation animation = (ScaleAnimation) target;
                LayerScope layer = (LayerScope) input;
                // The same value is applied to both axes, so a current value of 0.8 gives scaleX =
                // scaleY = 0.8 around the animation's origin.
                float scale = ((Number) animation.scale.value()).floatValue();
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                layer.setOrigin(animation.origin);
                return kotlin.Unit.INSTANCE;
            case 1:
                ProgressSource progressSource = (ProgressSource) target;
                SemanticsReceiver receiver = (SemanticsReceiver) input;
                // Progress semantics are set only for a positive progress; zero or a negative
                // value leaves the receiver untouched. The reported range is always 0 to 1.
                if (progressSource.progress() > 0.0f) {
                    ProgressRange range = new ProgressRange(progressSource.progress(), RangesKt.rangeTo(0.0f, 1.0f));
                    PropertyRef[] properties = SemanticsKeys.properties;
                    SemanticsKey semanticsKey = SemanticsProperties.progressInfo;
                    PropertyRef property = SemanticsKeys.properties[1];
                    receiver.set(semanticsKey, range);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ((EditorBridge) target).onChanged(input);
                return kotlin.Unit.INSTANCE;
            case 3:
                Recomposition recomposition = (Recomposition) target;
                Throwable cause = (Throwable) input;
                // The exception carries the throwable that ended the effect job as its cause, so
                // whoever sees the cancellation can reach the original failure.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                // While the lock is held, a live effect job moves the phase to ShuttingDown, is
                // cancelled, and has its pending work dropped. The shutdown then completes later
                // in the job's completion callback. With no job, the close cause is recorded and
                // the phase goes straight to ShutDown.
                synchronized (recomposition.lock) {
                    TaskHandle job = recomposition.effectJob;
                    if (job != null) {
                        StateCell phaseCell = recomposition.phase;
                        RecomposerPhase shuttingDown = RecomposerPhase.ShuttingDown;
                        // getClass() throws NullPointerException if the phase cell is null, before
                        // any state is changed.
                        phaseCell.getClass();
                        phaseCell.update(null, shuttingDown);
                        job.cancel(cancellation);
                        recomposition.pendingWork = null;
                        job.onCompletion(new PairLambda(10, recomposition, cause));
                    } else {
                        recomposition.closeCause = cancellation;
                        StateCell closedCell = recomposition.phase;
                        RecomposerPhase shutDown = RecomposerPhase.ShutDown;
                        closedCell.getClass();
                        closedCell.update(null, shutDown);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                ((EventSink) target).handle((InputEvent) input);
                return kotlin.Unit.INSTANCE;
            case 5:
                StateSaver saver = (StateSaver) target;
                StateObject stateObject = (StateObject) input;
                // Only SnapshotValue inputs are accepted. A null value is kept as a null saved
                // result, but the mutation policy is always carried into the SavedValue.
                if (stateObject instanceof SnapshotValue) {
                    SnapshotValue snapshotValue = (SnapshotValue) stateObject;
                    if (snapshotValue.getValue() != null) {
                        Object value = snapshotValue.getValue();
                        value.getClass();
                        result = saver.save(value);
                    }
                    MutationPolicy policy = snapshotValue.policy();
                    policy.getClass();
                    return new SavedValue(result, policy);
                }
                Preconditions.fail("Failed requirement.");
                return result;
            case 6:
                ItemFilter filter = ((FilterOwner) target).filter;
                // With no filter set, every input is accepted.
                return Boolean.valueOf(filter == null || filter.accepts(input));
            case 7:
                ScrollPosition position = (ScrollPosition) target;
                float requested = ((Float) input).floatValue();
                IntCell offset = position.offset;
                // The remainder carries the sub-pixel fraction from earlier calls. Example: offset
                // 10, requested 3.4, remainder 0.3 and max 20 give desired 13.7, which is
                // unclamped; consumed is 3.7, the offset becomes 14, the remainder becomes -0.3,
                // and 3.4 is returned. With max 12, clamped is 12, consumed is 2, the offset
                // becomes 12, and 2.0 is returned.
                float desired = offset.get() + requested + position.remainder;
                float clamped = UiUtils.clamp(desired, 0.0f, position.max.get());
                if (desired == clamped) {
                    notClamped = true;
                }
                float consumed = clamped - offset.get();
                // Only whole pixels are added to the integer offset; the rounding error goes into
                // the remainder.
                int rounded = Math.round(consumed);
                offset.set(offset.get() + rounded);
                position.remainder = consumed - rounded;
                if (notClamped) {
                    return Float.valueOf(requested);
                }
                return Float.valueOf(consumed);
            case 8:
                OffsetTransformer transformer = (OffsetTransformer) target;
                // The packed input offset is mapped through the transformer, using its own source
                // and bounds, and wrapped back into a PackedOffset.
                return new PackedOffset(transformer.transform(transformer.source, ((PackedOffset) input).packed, transformer.bounds));
            case 9:
                AnimatedFloat animated = (AnimatedFloat) target;
                ((LayerScope) input).setAlpha(((Number) animated.value()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 10:
                KeyFilter keyFilter = (KeyFilter) target;
                KeyInput keyInput = (KeyInput) input;
                // The key event is consumed only when the filter matches its code; any other key
                // passes through untouched.
                if (keyFilter.matches(keyInput.code)) {
                    keyInput.consume();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                FocusFlag focusFlag = (FocusFlag) target;
                // Any non-empty text clears the pending flag; empty text leaves the flag as it
                // was.
                if (((TextChange) input).snapshot.content.text.string.length() > 0) {
                    focusFlag.pending = false;
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                AnchorProvider provider = (AnchorProvider) target;
                // The input is only null-checked; the result depends on the provider alone.
                input.getClass();
                return provider.resolve();
            case 13:
                SnapshotFlowManager manager = (SnapshotFlowManager) target;
                Subscription subscription = manager.subscription;
                subscription.getClass();
                if (!Helpers.areEqual(manager.subscription, subscription)) {
                    Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Watched objects are stored lazily. The first one goes in soleWatched; the second
                // moves both into a new set and clears soleWatched; later ones go into the set. At
                // most one of the two fields is non-null.
                ObjectSet watchSet = manager.watchSet;
                Object sole = manager.soleWatched;
                if (watchSet == null) {
                    if (sole == null) {
                        manager.soleWatched = input;
                    } else {
                        ObjectSet emptySet = EmptySets.EMPTY;
                        ObjectSet newSet = new ObjectSet();
                        newSet.add(sole);
                        newSet.add(input);
                        manager.watchSet = newSet;
                        manager.soleWatched = null;
                    }
                } else {
                    if (sole != null) {
                        Checks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(input);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                FocusTarget focusTarget = (FocusTarget) target;
                // Returns true only when the focus change is aimed at this branch's focus target.
                return Boolean.valueOf(Helpers.areEqual(((FocusChange) input).target, focusTarget));
            case 15:
                ObserverRegistry registry = (ObserverRegistry) target;
                // The read set for the current scope is created on the first read and stored both
                // on the observations and in readsByScope, keyed by scope. Later reads in the same
                // scope then reuse it. Every read is recorded under the lock with the current
                // token.
                synchronized (registry.lock) {
                    ScopeObservations observations = registry.current;
                    observations.getClass();
                    Object scope = observations.scope;
                    scope.getClass();
                    int token = observations.token;
                    ReadSet reads = observations.scopeReads;
                    if (reads == null) {
                        reads = new ReadSet();
                        observations.scopeReads = reads;
                        observations.readsByScope.put(scope, reads);
                    }
                    observations.recordRead(input, token, scope, reads);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                Function2 content = (Function2) target;
                Converter converter = Helpers.defaultConverter;
                TransitionValues values = (TransitionValues) input;
                // The content receives the current value and the target after it passes through
                // the default converter.
                content.invoke(values.current.getValue(), converter.toValue.invoke(values.target));
                return kotlin.Unit.INSTANCE;
            case 17:
                Density density = (Density) target;
                ((Float) input).getClass();
                return density.dpToPx(56.0f);
            case 18:
                SyncStatusSource source = (SyncStatusSource) target;
                ChangeObserver changeObserver = (ChangeObserver) input;
                changeObserver.getClass();
                // Subscribes the observer to sync status changes and returns a bound reference to
                // the subscription's cancel(), which the caller can call to unsubscribe.
                return new BoundReference(0, source.core.subscribeSyncStatus(changeObserver), SyncSubscription.class, "cancel", "cancel()V", 0, 14);
            case 19:
                Drawable drawable = (Drawable) target;
                DrawHandle drawHandle = (DrawHandle) input;
                CanvasHandle canvas = drawHandle.context().canvas();
                // The draw size packs the width's float bits in the high 32 bits and the height's
                // in the low 32 bits. Each is truncated to an int, so 100.7 by 50.2 gives bounds
                // (0, 0, 100, 50).
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawHandle.size() >> 32)), (int) Float.intBitsToFloat((int) (drawHandle.size() & 4294967295L)));
                drawable.draw(Canvases.nativeCanvas(canvas));
                return kotlin.Unit.INSTANCE;
            case 20:
                TextContextMenuBuilderScope targetScope = (TextContextMenuBuilderScope) target;
                ((yn0) input).invoke(targetScope);
                return kotlin.Unit.INSTANCE;
            case 21:
                CallbackDispatcher inner = (CallbackDispatcher) target;
                TraversableNode node = (TraversableNode) input;
                // Only context-menu data nodes are valid here. Their data goes to the wrapped
                // dispatcher and TRUE is returned; any other node type goes to
                // Errors.illegalState.
                if (node instanceof ContextMenuDataNode) {
                    inner.invoke(((ContextMenuDataNode) node).data);
                    result = Boolean.TRUE;
                } else {
                    Errors.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            case 22:
                ScrollBounds bounds = (ScrollBounds) target;
                float delta = ((Float) input).floatValue();
                FloatCell current = bounds.offset;
                // Returns the delta actually applied. Example: offset 40, limit 100 and delta 70
                // give next 110, so delta becomes 60 and the offset 100. A delta of -50 gives next
                // -10, so delta becomes -40 and the offset 0.
                float next = current.get() + delta;
                FloatCell limit = bounds.limit;
                if (next > limit.get()) {
                    delta = limit.get() - current.get();
                } else if (next < 0.0f) {
                    delta = -current.get();
                }
                current.set(current.get() + delta);
                return Float.valueOf(delta);
            case 23:
                NavScope navScope = (NavScope) target;
                RouteEntry entry = (RouteEntry) input;
                Destination destination = (Destination) entry.destination;
                // An item route with no scope is rebuilt with the same key and extras, bound to
                // this nav scope, and the entry is copied around it.
                if ((destination instanceof ItemRoute) && ((ItemRoute) destination).scope == null) {
                    String key = ((ItemRoute) destination).key;
                    RouteExtras extras = ((ItemRoute) destination).extras;
                    ItemRoute itemRoute = new ItemRoute(key, navScope, extras);
                    return RouteEntry.copy(entry, itemRoute, 0, 14);
                }
                // Group routes get the same treatment. Entries whose destination already has a
                // scope, or is neither route type, come back unchanged.
                return (!(destination instanceof GroupRoute) || ((GroupRoute) destination).scope != null) ? entry : RouteEntry.copy(entry, new GroupRoute(((GroupRoute) destination).key, navScope, ((GroupRoute) destination).extras), 0, 14);
            case 24:
                Selection selection = (Selection) target;
                // True only when the input key equals the stored selection.
                return Boolean.valueOf(Helpers.areEqual((SelectionKey) input, selection));
            case 25:
                // The input is an index into the list; an index out of range throws
                // IndexOutOfBoundsException.
                return ((LabeledItem) ((List) target).get((Integer) input)).label;
            case 26:
                WebSettingsViewModel callbacks = (WebSettingsViewModel) target;
                String text = (String) input;
                text.getClass();
                // The text is null-checked, then forwarded unchanged.
                callbacks.onText.invoke(text);
                return kotlin.Unit.INSTANCE;
            default:
                WebViewState state = (WebViewState) target;
                Context context = (Context) input;
                context.getClass();
                // The WebView lives in the state, so it survives repeated calls. The first call
                // builds and configures it and starts the load; later calls detach the existing
                // view and point its context at the new one.
                View existing = state.webView;
                if (existing == null) {
                    // The wrapper is kept so later calls can swap its base context without
                    // recreating the WebView.
                    MutableContextWrapper wrapper = state.contextWrapper = new MutableContextWrapper(context);
                    WebView webView = new WebView(wrapper);
                    state.webView = webView;
                    // The view fills its parent in both directions.
                    webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    webView.setWebViewClient(state.clientBridge);
                    webView.setWebChromeClient(state.chromeBridge);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    // Keeps the default user agent and appends a space and the core library's
                    // embed token.
                    webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " " + Prowl_coreKt.webEmbedUserAgentToken());
                    // When the runtime reports web authentication support, the platform settings
                    // are converted to the boundary interface and the resulting adapter is
                    // applied.
                    if (FeatureSupport.isSupported("WEB_AUTHENTICATION")) {
                        WebSettings settings = webView.getSettings();
                        if (!FeatureSupport.authFeature.isAvailable()) {
                            // If the feature is flagged but the method is unavailable,
                            // Failures.unsupported runs and null is returned; the view is already
                            // stored in the state at this point, but no URL has been loaded.
                            Failures.unsupported("This method is not supported by the current version of the framework and the current WebView APK");
                            return result;
                        }
                        SettingsAdapter adapter;
                        try {
                            SettingsAdapter glue = WebkitGlue.converter;
                            adapter = new SettingsAdapter((WebSettingsBoundaryInterface) Utils.castProxy(WebSettingsBoundaryInterface.class, ((WebkitToCompatConverterBoundaryInterface) glue.boundary).convertSettings(settings)));
                        } catch (ClassCastException e) {
                            // The cast failure is tolerated only on API level 30 when the settings
                            // object is a WebSettingsWrapper. It is logged and replaced by a no-op
                            // adapter; in every other case the exception is rethrown.
                            if (Build.VERSION.SDK_INT != 30 || !"android.webkit.WebSettingsWrapper".equals(settings.getClass().getCanonicalName())) {
                                throw e;
                            }
                            Log.e("WebSettingsCompat", "Error converting WebSettings to Chrome implementation. All AndroidX method calls on this WebSettings instance will be no-op calls. See https://crbug.com/388824130 for more info.", e);
                            adapter = new NoOpSettingsAdapter(null);
                        }
                        adapter.apply();
                    }
                    // The URL is loaded only while loadRequested is still false, and the flag is
                    // set before loading.
                    if (!state.loadRequested) {
                        state.loadRequested = true;
                        webView.loadUrl(state.url);
                    }
                    result = webView;
                } else {
                    // An Android view can have only one parent, so the reused view is removed from
                    // any old ViewGroup before the caller attaches it again.
                    ViewParent parent = existing.getParent();
                    ViewGroup group = null;
                    if (parent instanceof ViewGroup) {
                        group = (ViewGroup) parent;
                    }
                    if (group != null) {
                        group.removeView(existing);
                    }
                    MutableContextWrapper mutableContextWrapper = state.contextWrapper;
                    if (mutableContextWrapper != null) {
                        // Re-targets the view's context to the caller's context without rebuilding
                        // the view.
                        mutableContextWrapper.setBaseContext(context);
                    }
                    result = existing;
                }
                return result;
        }
    }
}

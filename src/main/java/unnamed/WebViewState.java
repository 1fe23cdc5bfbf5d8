/*
 * Owns one WebView's lifecycle and the observable page state a screen reads: loading, visibility,
 * progress, error, title and back/forward availability. Navigation methods act on the current
 * WebView when one is set, then refresh the back/forward states. heal asks the invoker for a fresh
 * URL on the given scope and, back on the main loop, either loads it or reports failure through
 * the healer. dispose cancels any pending heal and destroys the view, after which heal does
 * nothing. The constructor builds the healer and both client bridges around this object.
 */
package unnamed;

import android.content.MutableContextWrapper;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;

import uniffi.prowl_core.WebSettingsTarget;

public final class WebViewState {
    public final WebSettingsTarget target;
    public final String url;
    public final WebSettingsInvoker invoker;
    public final CoroutineScope scope;
    public final MutableStateBox loadingState = CoreUtils.mutableStateOf(true);
    public final MutableStateBox visibleState = CoreUtils.mutableStateOf(true);
    public final FloatStateBox progressState = new FloatStateBox(0.0F);
    public final MutableStateBox titleState = CoreUtils.mutableStateOf(null);
    public final MutableStateBox urlState = CoreUtils.mutableStateOf(null);
    public final MutableStateBox canGoBackState = CoreUtils.mutableStateOf(false);
    public final MutableStateBox canGoForwardState = CoreUtils.mutableStateOf(false);
    /**
     * The screen's names for the states above, one object each. PageWebViewClient keeps the load
     * error in titleState (null: none), and the chrome client the page title in urlState. A page
     * has content once the first load is over (visibleState, the loading placeholder, is false).
     */
    public final ls1 canGoBack = (ls1) canGoBackState;
    public final ls1 canGoForward = (ls1) canGoForwardState;
    public final ls1 isLoading = (ls1) loadingState;
    public final ls1 error = (ls1) titleState;
    public final ls1 title = (ls1) urlState;
    public final FloatStateBox progress = progressState;
    public final ls1 hasContent = SnapshotState.derived(() -> !(Boolean) visibleState.getValue());
    /** Set by a heal: the history is cleared once the fresh URL has loaded. */
    public boolean clearHistoryPending;
    /** Whether the WebView was asked to load url (CallbackDispatcher's factory does it once). */
    public boolean loadRequested;
    private kotlinx.coroutines.Deferred<?> healJob;
    public final PageHealer healer;
    public final PageWebViewClient clientBridge;
    public final PageChromeClient chromeBridge;
    public WebView webView;
    public MutableContextWrapper contextWrapper;
    public boolean released;
    public boolean destroyed;

    public WebViewState(final WebSettingsTarget target, final String url, final WebSettingsInvoker invoker, final CoroutineScope scope, final PageCallback getCanLoadPage, final PageCallback getCanReloadPage, final PageCallback getState, final CallbackDispatcher callback) {
        scope.getClass();
        this.target = target;
        this.url = url;
        this.invoker = invoker;
        this.scope = scope;
        Object initWebViewSafely;
        try {
            // Any throwable from parsing becomes a failure, so a malformed URL gives the healer a
            // null host instead of aborting construction.
            initWebViewSafely = Uri.parse(url).getHost();
        }
        catch (final Throwable t) {
            initWebViewSafely = new Result.Failure(t);
        }
        final String s = (String)(!(initWebViewSafely instanceof Result.Failure) ? initWebViewSafely : null);
        final ReloadFunction healFunction = new ReloadFunction(0, this, WebViewState.class, "heal", "heal()V", 0, 15);
        final TaggedCallback taggedCallback = new TaggedCallback( 19, this);
        this.healer = new PageHealer(s, healFunction, taggedCallback, getCanLoadPage, getCanReloadPage, getState, callback);
        this.clientBridge = new PageWebViewClient( this);
        this.chromeBridge = new PageChromeClient( this);
    }

    /**
     * Removes the view from its ViewGroup parent, if any, before destroying it, then drops both
     * the view and the context wrapper. With no view it just clears the fields.
     */
    public final void destroyWebView() {
        final WebView view = this.webView;
        if (view != null) {
            final ViewParent parent = view.getParent();
            ViewGroup group;
            if (parent instanceof ViewGroup) {
                group = (ViewGroup)parent;
            }
            else {
                group = null;
            }
            if (group != null) {
                group.removeView(view);
            }
            view.destroy();
        }
        this.webView=(null);
        this.contextWrapper = null;
    }

    public final void setVisible(final boolean b) {
        this.visibleState.setValue(b);
    }

    public final void updateNavigationState() {
        final WebView value = this.webView;
        // Both flags read false while no WebView is set.
        this.canGoBackState.setValue(value != null && value.canGoBack());
        final WebView value2 = this.webView;
        this.canGoForwardState.setValue(value2 != null && value2.canGoForward());
    }

    /** Back in the page's history. */
    public final void goBack() {
        final WebView view = this.webView;
        if (view != null && view.canGoBack()) {
            view.goBack();
        }
        this.updateNavigationState();
    }

    public final void goForward() {
        final WebView view = this.webView;
        if (view != null && view.canGoForward()) {
            view.goForward();
        }
        this.updateNavigationState();
    }

    public final void reload() {
        final WebView view = this.webView;
        // Without a WebView, reload does nothing and the loading state is left unchanged.
        if (view != null) {
            this.loadingState.setValue(true);
            view.reload();
        }
    }

    /** After an error: clears it and loads the page again (the first URL if none loaded yet). */
    public final void retry() {
        this.titleState.setValue(null);
        this.healer.healed = false;
        final WebView view = this.webView;
        if (view != null) {
            this.loadingState.setValue(true);
            this.setVisible(true);
            if (view.getUrl() == null) {
                view.loadUrl(this.url);
            } else {
                view.reload();
            }
        }
    }

    /** A load failed: the error replaces the page. */
    public final void showError(final WebLoadError loadError) {
        // Loading and visibility are cleared before the error is stored in titleState.
        this.loadingState.setValue(false);
        this.setVisible(false);
        this.titleState.setValue(loadError);
    }

    /**
     * HEAL: mints a fresh URL for the target (through the invoker) and loads it, clearing the
     * history once it has loaded; without one the page shows the heal failure.
     */
    @SuppressWarnings("unchecked")
    public final void heal() {
        // Once disposed, the state ignores heal requests.
        if (this.destroyed) {
            return;
        }
        final kotlinx.coroutines.Deferred<?> previous = this.healJob;
        // Only the newest heal counts. An earlier job is cancelled, and its completion is later
        // ignored because healJob no longer points at it.
        if (previous != null) {
            previous.cancel(null);
        }
        this.loadingState.setValue(true);
        // The invoker runs as an async job in the state's scope, and that job yields the fresh
        // URL.
        final kotlinx.coroutines.Deferred<?> job = kotlinx.coroutines.BuildersKt.async(this.scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> this.invoker.invoke(this.target, continuation));
        this.healJob = job;
        job.invokeOnCompletion(cause -> {
            // The completion handler can run on whichever thread finishes the job, so the result
            // is handled on the main loop, where the WebView is used.
            MainLoop.handler().post(() -> {
                // Drops stale jobs: those replaced by a newer heal and those that finish after
                // dispose.
                if (this.healJob != job || this.destroyed) {
                    return;
                }
                this.healJob = null;
                // The result is read only when the job ended without a cause. For example, a
                // String result with a live view is loaded, and the history is flagged for
                // clearing.
                final Object fresh = cause == null ? job.getCompleted() : null;
                final WebView view = this.webView;
                if (fresh instanceof String && view != null) {
                    this.clearHistoryPending = true;
                    view.loadUrl((String) fresh);
                } else if (!(cause instanceof java.util.concurrent.CancellationException)) {
                    this.healer.healFailedAction.invoke();
                }
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The state is no longer shown: heals stop and the WebView is destroyed. */
    public final void dispose() {
        if (this.destroyed) {
            return;
        }
        // The destroyed flag is set first, so a completion posted afterwards, and any later heal
        // or dispose call, does nothing.
        this.destroyed = true;
        final kotlinx.coroutines.Deferred<?> job = this.healJob;
        this.healJob = null;
        if (job != null) {
            job.cancel(null);
        }
        this.destroyWebView();
    }
}

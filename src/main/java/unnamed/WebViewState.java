package unnamed;

import android.content.MutableContextWrapper;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import uniffi.prowl_core.WebSettingsTarget;

/**
 * Holds the state of one page's WebView and the clients that update it.
 */
public final class WebViewState {
    public final WebSettingsTarget target;
    public final String url;
    public final WebSettingsInvoker invoker;
    public final Context2 scope;
    /**
     * Starts loading and visible, with progress 0, no title or URL and both navigation flags
     * false.
     */
    public final MutableStateBox loadingState = CoreUtils.mutableStateOf(true);
    public final MutableStateBox visibleState = CoreUtils.mutableStateOf(true);
    public final FloatStateBox progressState = new FloatStateBox(0.0F);
    public final MutableStateBox titleState = CoreUtils.mutableStateOf(null);
    public final MutableStateBox urlState = CoreUtils.mutableStateOf(null);
    public final MutableStateBox canGoBackState = CoreUtils.mutableStateOf(false);
    public final MutableStateBox canGoForwardState = CoreUtils.mutableStateOf(false);
    public final PageHealer healer;
    public final PageWebViewClient clientBridge;
    public final PageChromeClient chromeBridge;
    public WebView webView;
    public MutableContextWrapper contextWrapper;
    public boolean released;
    public boolean destroyed;

    public WebViewState(final WebSettingsTarget target, final String url, final WebSettingsInvoker invoker, final Context2 scope, final PageCallback getCanLoadPage, final PageCallback getCanReloadPage, final PageCallback getState, final CallbackDispatcher callback) {
        // scope must be non-null.
        scope.getClass();
        this.target = target;
        this.url = url;
        this.invoker = invoker;
        this.scope = scope;
        Object initWebViewSafely;
        try {
            // A parse failure leaves the host null instead of failing construction.
            initWebViewSafely = Uri.parse(url).getHost();
        }
        catch (final Throwable t) {
            initWebViewSafely = new FailureResult(t);
        }
        final String s = (String)(!(initWebViewSafely instanceof FailureResult) ? initWebViewSafely : null);
        final ReloadFunction healFunction = new ReloadFunction(0, this, WebViewState.class, "heal", "heal()V", 0, 15);
        final TaggedCallback taggedCallback = new TaggedCallback( 19, this);
        this.healer = new PageHealer(s, healFunction, taggedCallback, getCanLoadPage, getCanReloadPage, getState, callback);
        this.clientBridge = new PageWebViewClient( this);
        this.chromeBridge = new PageChromeClient( this);
    }

    /**
     * Removes the view from its parent before destroying it. Afterwards webView and contextWrapper
     * are null, so a second call does nothing.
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

    /**
     * Both flags are false when there is no WebView.
     */
    public final void updateNavigationState() {
        final WebView value = this.webView;
        this.canGoBackState.setValue(value != null && value.canGoBack());
        final WebView value2 = this.webView;
        this.canGoForwardState.setValue(value2 != null && value2.canGoForward());
    }
}

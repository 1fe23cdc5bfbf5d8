package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.Map;

/**
 * Plays the WebView engine's part for a web settings page under Robolectric, whose WebView loads
 * nothing: it finds the shown page's WebViewState, describes it, follows a link through the page
 * client's routing, and finishes or fails the current load by calling the clients as a WebView would.
 */
public final class WebPageDriver {
    private WebPageDriver() {
    }

    /** The WebViewState of the WebView shown in the activity, or null when no page is shown. */
    public static WebViewState find(Activity activity) {
        WebView view = findWebView(activity.getWindow().getDecorView());
        return view != null && shadowOf(view).getWebViewClient() instanceof PageWebViewClient client ? client.viewModel : null;
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView web) {
            return web;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The URL the WebView was last asked to load, or went back or forward to (ShadowWebView's getUrl
     * is the last loadUrl argument, moved by goBack and goForward through the history).
     */
    public static String requestedUrl(WebViewState state) {
        return state.webView == null ? null : state.webView.getUrl();
    }

    /** One line: the requested URL, the title and the toolbar's state. */
    public static String describe(WebViewState state) {
        return "web " + state.target + "  url " + requestedUrl(state) + "  title " + state.title.getValue()
                + "  loading " + state.isLoading.getValue() + "  progress " + state.progress.g()
                + "  back " + state.canGoBack.getValue() + "  forward " + state.canGoForward.getValue()
                + "  error " + state.error.getValue();
    }

    /**
     * A link to url followed in the page: the client routes it; when it lets the WebView load it,
     * the WebView is asked to load it and the load starts. Returns whether the WebView loads it.
     */
    public static boolean navigate(WebViewState state, String url) {
        WebView view = state.webView;
        if (state.clientBridge.shouldOverrideUrlLoading(view, new Request(url))) {
            return false;
        }
        view.loadUrl(url);
        state.clientBridge.onPageStarted(view, url, null);
        return true;
    }

    /** The current load finishes with title: progress 100, a history entry, the title, finished. */
    public static void finishLoad(WebViewState state, String title) {
        WebView view = state.webView;
        String url = requestedUrl(state);
        shadowOf(view).pushEntryToHistory(url);
        state.chromeBridge.onProgressChanged(view, 100);
        state.chromeBridge.onReceivedTitle(view, title);
        state.clientBridge.doUpdateVisitedHistory(view, url, false);
        state.clientBridge.onPageFinished(view, url);
    }

    /** The current load fails with a WebView error code (-2 host lookup, -6 connect, ...) and description. */
    public static void failLoad(WebViewState state, int errorCode, String description) {
        WebView view = state.webView;
        String url = requestedUrl(state);
        state.clientBridge.onReceivedError(view, new Request(url), new Error(errorCode, description));
        state.clientBridge.onPageFinished(view, url);
    }

    /** A main-frame GET request with a user gesture, as a followed link gives. */
    private record Request(String url) implements WebResourceRequest {
        @Override
        public Uri getUrl() {
            return Uri.parse(url);
        }

        @Override
        public boolean isForMainFrame() {
            return true;
        }

        @Override
        public boolean isRedirect() {
            return false;
        }

        @Override
        public boolean hasGesture() {
            return true;
        }

        @Override
        public String getMethod() {
            return "GET";
        }

        @Override
        public Map<String, String> getRequestHeaders() {
            return Map.of();
        }
    }

    private static final class Error extends WebResourceError {
        private final int code;
        private final String description;

        Error(int code, String description) {
            this.code = code;
            this.description = description;
        }

        @Override
        public int getErrorCode() {
            return code;
        }

        @Override
        public CharSequence getDescription() {
            return description;
        }
    }
}

package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Plays the WebView engine's part for a web settings page under Robolectric, whose WebView loads
 * nothing: it finds the shown page's WebViewState, describes it, follows a link through the page
 * client's routing, and finishes (fetching the page from its server, cookies kept in the CookieManager)
 * or fails the current load by calling the clients as a WebView would.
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

    /**
     * The current load finishes as the engine would finish it: the page is fetched from its server with the
     * cookies the CookieManager keeps for it (Set-Cookie answers go into it; redirects are followed through the
     * client's routing), then progress 100, a history entry for the page reached, its title (the one given, or
     * the page's own), finished.
     */
    public static void finishLoad(WebViewState state, String title) {
        WebView view = state.webView;
        String url = requestedUrl(state);
        String[] page;
        try {
            page = fetch(state, url);
        } catch (IOException e) {
            failLoad(state, -6, "net::ERR_CONNECTION_REFUSED");
            return;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        if (page == null) {
            // A redirect the app took (outside, billing, signed out): the load stops here.
            return;
        }
        shadowOf(view).pushEntryToHistory(page[0]);
        state.chromeBridge.onProgressChanged(view, 100);
        state.chromeBridge.onReceivedTitle(view, title == null || title.isEmpty() ? page[1] : title);
        state.clientBridge.doUpdateVisitedHistory(view, page[0], false);
        state.clientBridge.onPageFinished(view, page[0]);
    }

    private static final HttpClient HTTP = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NEVER)
            .connectTimeout(Duration.ofSeconds(5)).build();
    private static final Pattern TITLE = Pattern.compile("<title>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    /** Fetches url as the engine would: the URL reached and the page's title; null when the client took a redirect. */
    private static String[] fetch(WebViewState state, String url) throws IOException, InterruptedException {
        CookieManager cookies = CookieManager.getInstance();
        for (int hops = 0; hops < 5; hops++) {
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url)).timeout(Duration.ofSeconds(10));
            String cookie = cookies.getCookie(url);
            if (cookie != null && !cookie.isEmpty()) {
                request.header("Cookie", cookie);
            }
            HttpResponse<String> response = HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString());
            for (String set : response.headers().allValues("Set-Cookie")) {
                cookies.setCookie(url, set);
            }
            String location = response.headers().firstValue("Location").orElse(null);
            if (response.statusCode() / 100 == 3 && location != null) {
                url = URI.create(url).resolve(location).toString();
                if (state.clientBridge.shouldOverrideUrlLoading(state.webView, new Request(url))) {
                    return null;
                }
                continue;
            }
            Matcher title = TITLE.matcher(response.body());
            return new String[] {url, title.find() ? title.group(1).trim() : ""};
        }
        throw new IOException("too many redirects");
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

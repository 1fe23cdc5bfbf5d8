package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Feeds a web settings page's load progress (0 to 1) and title into its WebViewState.
 */
public final class PageChromeClient extends WebChromeClient {
    public final WebViewState viewModel;

    public PageChromeClient(WebViewState viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        this.viewModel.progressState.h(newProgress / 100.0F);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        this.viewModel.title.setValue(title);
    }
}

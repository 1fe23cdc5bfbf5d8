// Stand-in for androidx.webkit's WebViewCompat package helper state under the name
// WebViewPackageHelper: state is read (and unused) before looking up the WebView package.
package unnamed;

public final class WebViewPackageHelper {
    public static int state;

    private WebViewPackageHelper() {
    }
}

// Stand-in for androidx.webkit's internal feature-check state under the name WebViewSupport: level
// is read (and unused) before a check.
package unnamed;

public final class WebViewSupport {
    public static int level;

    private WebViewSupport() {
    }
}

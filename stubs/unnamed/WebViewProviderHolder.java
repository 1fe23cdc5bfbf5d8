// Stand-in for androidx.webkit's WebViewGlueCommunicator factory holder under the name
// WebViewProviderHolder: factory is the support library provider factory, which Robolectric's
// WebView does not have (its calls throw; they are reached only after a feature check, which fails).
package unnamed;

public final class WebViewProviderHolder {
    public static final Factory factory = new Factory();

    private WebViewProviderHolder() {
    }

    public static final class Factory {
        public Statics getStatics() {
            throw new UnsupportedOperationException("no WebView support library provider");
        }
    }

    public interface Statics {
        boolean isMultiProcessEnabled();
    }
}

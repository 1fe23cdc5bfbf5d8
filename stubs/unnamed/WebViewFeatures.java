// Stand-in for androidx.webkit's WebViewFeatureInternal under the name WebViewFeatures; see FeatureSupport.
package unnamed;

public final class WebViewFeatures extends FeatureSupport {
    private WebViewFeatures() {
    }
}

// Stand-in for androidx.webkit's WebViewFeature / WebViewFeatureInternal under the name
// FeatureSupport (WebViewFeatures is its other name): the known features by public name;
// isSupported(name) is whether any feature of that name is supported.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FeatureSupport {
    private static final List<WebFeature> FEATURES = new ArrayList<>();

    public static final FeatureGate authFeature = new FeatureGate(2, "WEB_AUTHENTICATION", "WEB_AUTHENTICATION");
    public static final FeatureGate multiProcess = new FeatureGate(2, "MULTI_PROCESS", "MULTI_PROCESS_QUERY");

    protected FeatureSupport() {
    }

    static synchronized void register(WebFeature feature) {
        FEATURES.add(feature);
    }

    public static boolean isSupported(String name) {
        ArrayList<WebFeature> features;
        synchronized (FeatureSupport.class) {
            features = new ArrayList<>(FEATURES);
        }
        for (WebFeature feature : features) {
            if (feature.publicName.equals(name) && feature.isSupported()) {
                return true;
            }
        }
        return false;
    }
}

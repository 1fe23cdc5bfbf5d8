// Stand-in for androidx.webkit's internal ApiFeature variants that only the WebView provider can
// offer (NoFramework), under the name FeatureGate: isAvailable is whether the provider lists the
// feature; the mode the subclasses pass is kept.
package unnamed;

public class FeatureGate extends WebFeature {
    public final int gateMode;

    public FeatureGate(int gateMode, String publicName, String internalName) {
        super(publicName, internalName);
        this.gateMode = gateMode;
    }

    public boolean isAvailable() {
        return isSupported();
    }
}

// Stand-in for androidx.webkit's internal ApiFeature under the name WebFeature: a WebView feature
// that is supported when the framework has it or the installed WebView's support library provider
// lists it. Robolectric's WebView has no such provider, so only framework support counts here.
package unnamed;

public class WebFeature {
    public final String publicName;
    public final String internalName;

    public WebFeature(String publicName, String internalName) {
        this.publicName = publicName;
        this.internalName = internalName;
        FeatureSupport.register(this);
    }

    public boolean isFrameworkSupported() {
        return false;
    }

    /** Whether the WebView provider lists the feature: there is no support library provider here. */
    public boolean isProviderSupported() {
        return WebkitGlue.providerFeatures().contains(internalName);
    }

    public boolean isSupported() {
        return isFrameworkSupported() || isProviderSupported();
    }
}

// Stand-in for androidx.webkit's WebSettingsAdapter under the name SettingsAdapter: the provider's
// settings behind a WebView's WebSettings (boundary); apply turns WebAuthn support on for the app.
package unnamed;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

public class SettingsAdapter {
    /** WebSettingsCompat.WEB_AUTHENTICATION_SUPPORT_FOR_APP. */
    public static final int WEB_AUTHENTICATION_SUPPORT_FOR_APP = 1;

    public final Object boundary;

    public SettingsAdapter(Object boundary) {
        this.boundary = boundary;
    }

    public void apply() {
        ((WebSettingsBoundaryInterface) boundary).setWebauthnSupport(WEB_AUTHENTICATION_SUPPORT_FOR_APP);
    }
}

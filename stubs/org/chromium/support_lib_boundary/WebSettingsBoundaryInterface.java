// Stand-in for the Chromium WebView support library boundary's WebSettingsBoundaryInterface: the
// WebView provider's extended settings (only the WebAuthn support the app sets).
package org.chromium.support_lib_boundary;

public interface WebSettingsBoundaryInterface {
    void setWebauthnSupport(int support);
}

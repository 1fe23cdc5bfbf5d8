/*
 * Feature gate whose mode chooses one of three availability checks, each of which also requires
 * the base gate's own check. Mode 0 needs an installed WebView package whose version code is at
 * least 636700000. Mode 1 needs MULTI_PROCESS support and then reports whether multi-process is
 * enabled. Every other mode needs MULTI_PROFILE support.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

/**
 * Checks whether a WebView feature can be used with the installed WebView.
 */
public final class WebViewFeatureCheck extends FeatureGate {
  public final int mode;

  public WebViewFeatureCheck(int i, String str, String str2) {
    super(2, str, str2);
    this.mode = i;
  }

  @Override
  public final boolean isAvailable() {
    boolean z;
    switch (this.mode) {
      case 0:
        z = false;
        if (super.isAvailable()) {
          int i = WebViewSupport.level;
          PackageInfo webViewPackage = WebView.getCurrentWebViewPackage();
          if (webViewPackage != null) {
            // From API 28 the long version code is read; on earlier versions the int versionCode
            // is widened instead.
            long longVersionCode = Build.VERSION.SDK_INT >= 28
                ? ApiHelper28.longVersionCode(webViewPackage) : webViewPackage.versionCode;
            if (longVersionCode >= 636700000L) {
              z = true;
            }
          }
        }
        break;
      case 1:
        z = false;
        if (super.isAvailable() && WebViewFeatures.isSupported("MULTI_PROCESS")) {
          int i2 = WebViewSupport.level;
          if (WebViewFeatures.multiProcess.isAvailable()) {
            z = WebViewProviderHolder.factory.getStatics().isMultiProcessEnabled();
          } else {
            CompatErrors.unsupportedOperation("This method is not supported by the current version of the framework and the current WebView APK");
            z = false;
          }
        }
        break;
      default:
        z = false;
        if (WebViewFeatures.isSupported("MULTI_PROFILE")) {
            z = super.isAvailable();
        }
        break;
    }
    return z;
  }
}

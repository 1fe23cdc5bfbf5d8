/*
 * Reports whether algorithmic darkening can be used. The framework path needs API 33. When the
 * base check passes on a device below API 29, the current WebView package must also report a major
 * version of at least 105.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends WebFeature {
   /**
    * Matches the run of digits at the very start of a version name.
    */
   public final Pattern versionPattern = Pattern.compile("\\A\\d+");

   public AlgorithmicDarkeningFeature() {
      super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
   }

   @Override
   public final boolean isFrameworkSupported() {
      return Build.VERSION.SDK_INT >= 33;
   }

   @Override
   public final boolean isSupported() {
      boolean supported = super.isSupported();
      if (supported && Build.VERSION.SDK_INT < 29) {
         int ignored = WebViewPackageHelper.state;
         PackageInfo info = WebView.getCurrentWebViewPackage();
         // Without a current WebView package the version can't be read, so the feature counts as
         // unsupported.
         if (info == null) {
            return false;
         }

         // below API 29 the WebView's major version has to be at least 105
         Matcher matcher = this.versionPattern.matcher(info.versionName);
         // A version name with no leading digits fails find and yields false; e.g. "110.0.1"
         // matches "110", which passes.
         return matcher.find()
            && Integer.parseInt(
                  info.versionName.substring(matcher.start(), matcher.end())
               )
               >= 105;
      }

      return supported;
   }
}

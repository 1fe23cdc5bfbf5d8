// Stand-in for androidx.core's PackageManagerCompat.getPermissionRevocationVerifierApp under the
// holder PermissionRevocation: the package that handles the permission auto-revoke screen, or null.
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

/**
 * Returns the first resolved auto-revoke activity package granted the verification-agent
 * permission, or null when none is.
 */
public final class PermissionRevocation {
    private PermissionRevocation() {
    }

    public static String verifierPackage(PackageManager packageManager) {
        Intent intent = new Intent("android.intent.action.AUTO_REVOKE_PERMISSIONS").setData(Uri.fromParts("package", "com.example", null));
        String found = null;
        for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
            String name = info.activityInfo.packageName;
            if (packageManager.checkPermission("android.permission.PACKAGE_VERIFICATION_AGENT", name) == PackageManager.PERMISSION_GRANTED) {
                if (found != null) {
                    return found;
                }
                found = name;
            }
        }
        return found;
    }
}

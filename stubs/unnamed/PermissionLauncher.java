// Stand-in for androidx.activity's permission-request launcher (rememberLauncherForActivityResult
// with RequestPermission) under the name PermissionLauncher: launch() asks the activity for the
// permission; the answer is read again when the activity resumes.
package unnamed;

import android.app.Activity;

public class PermissionLauncher {
    public final Activity activity;
    public final String permission;

    public PermissionLauncher(Activity activity, String permission) {
        this.activity = activity;
        this.permission = permission;
    }

    public void launch() {
        activity.requestPermissions(new String[] {permission}, 0);
    }
}

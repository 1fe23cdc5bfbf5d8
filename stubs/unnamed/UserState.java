// Stand-in for androidx.core's UserManagerCompat.isUserUnlocked under the holder UserState.
package unnamed;

import android.content.Context;
import android.os.UserManager;

public final class UserState {
    private UserState() {
    }

    public static boolean isUserUnlocked(Context context) {
        UserManager users = context.getSystemService(UserManager.class);
        return users == null || users.isUserUnlocked();
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** The system screen of this app's notification settings. */
public final class UiSupport {
    private UiSupport() {
    }

    public static Intent notificationSettingsIntent(Context context) {
        return new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * The system screen of this app's notification settings; and, merged under the same name, the UI
 * toolkit's DrawScope.drawLayer (a stand-in: the views draw themselves, so the layer draws nothing here).
 */
public final class UiSupport {
    private UiSupport() {
    }

    public static Intent notificationSettingsIntent(Context context) {
        return new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static void drawLayer(NodeDrawScope scope, DrawLayer layer) {
    }
}

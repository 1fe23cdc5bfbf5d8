// Stand-in for Firebase Messaging's proxy-notification helpers under the name
// ProxyNotificationSupport: its preferences file and a completed task.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;

public final class ProxyNotificationSupport {
    private ProxyNotificationSupport() {
    }

    public static SharedPreferences preferences(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return app.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    public static Task<Object> completedTask(Object result) {
        return Task.forResult(result);
    }
}

/*
 * Static pass-throughs to the platform broadcast API: one turns on identity sharing in broadcast
 * options, the other sends an intent with an options bundle and a null permission.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class BroadcastOptionsCompat {
    public static BroadcastOptions withShareIdentity(BroadcastOptions broadcastOptions) {
        return broadcastOptions.setShareIdentityEnabled(true);
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle broadcastOptions) {
        context.sendBroadcast(intent, null, broadcastOptions);
    }
}

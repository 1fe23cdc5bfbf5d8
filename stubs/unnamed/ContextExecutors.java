// Stand-in for androidx.core's ContextCompat.getMainExecutor under the holder ContextExecutors.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextExecutors {
    private ContextExecutors() {
    }

    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}

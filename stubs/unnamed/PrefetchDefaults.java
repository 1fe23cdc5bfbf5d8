// Stand-in for the UI toolkit's default prefetch scheduler under the holder name PrefetchDefaults:
// runs each request on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PrefetchDefaults {
    public static final PrefetchRunner SCHEDULER = request -> new Handler(Looper.getMainLooper()).post(request);

    private PrefetchDefaults() {
    }
}

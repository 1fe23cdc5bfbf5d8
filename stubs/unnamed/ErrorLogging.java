// Stand-in for the warning a memory accessor logs when the platform lacks a method, under the name
// ErrorLogging.
package unnamed;

import android.util.Log;

public final class ErrorLogging {
    private ErrorLogging() {
    }

    public static void log(Throwable error) {
        Log.w("UnsafeUtil", "platform method missing - proto runtime falling back to safer methods: " + error);
    }
}

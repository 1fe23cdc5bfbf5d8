package unnamed;

import android.util.Log;

/**
 * Records events worth keeping for a later look at what went wrong, tagged with their category.
 */
public final class EventLogger {
    public final void record(String message, EventCategory category) {
        Log.i("Prowl/" + category.name(), message);
    }
}

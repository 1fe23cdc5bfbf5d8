package unnamed;

import android.util.Log;

/**
 * The app's telemetry: failures and notes recorded with the area they come from, written to the
 * log for a later look.
 */
public final class Telemetry {
    public static final Telemetry reporter = new Telemetry();

    private Telemetry() {
    }

    public final void recordError(Throwable error, TelemetryArea area) {
        Log.w("Prowl/" + area.name(), "recorded", error);
    }

    public final void recordMessage(String message, TelemetryArea area) {
        Log.i("Prowl/" + area.name(), message);
    }
}

package unnamed;

import android.util.Log;

/**
 * Asks the core to refresh this device's destination when the session starts and, in the DEFAULT
 * mode, whenever the app returns to the foreground. A failed call is logged; the next start or
 * resume tries again.
 */
public final class DestinationRefresher implements Resettable {
    public final Clock2 refresh;
    public final RefreshMode mode;

    public DestinationRefresher(Clock2 refresh, RefreshMode mode) {
        this.refresh = refresh;
        this.mode = mode;
    }

    private void refreshNow() {
        try {
            this.refresh.run();
        } catch (RuntimeException e) {
            Log.w("ProwlDestination", "destination refresh failed", e);
        }
    }

    @Override
    public final void start() {
        refreshNow();
    }

    @Override
    public final void onResume() {
        if (this.mode == RefreshMode.DEFAULT) {
            refreshNow();
        }
    }
}

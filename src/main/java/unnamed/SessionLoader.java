package unnamed;

import android.util.Log;

import uniffi.prowl_core.ChangeObserver;
import uniffi.prowl_core.Prowl;
import uniffi.prowl_core.SyncSubscription;
import uniffi.prowl_core.UserFacingSyncStatus;

/**
 * Publishes the core's user-facing sync status as `j`, read again on every sync-status change.
 * It subscribes once, for the life of the process. Until the core has answered, the status is
 * null.
 */
public final class SessionLoader implements ChangeObserver {
    public final Prowl prowl;
    public final CoroutineScope scope;
    public final MutableStateFlow status;
    public final SharedStateFlow j;
    public final SyncSubscription subscription;

    public SessionLoader(Prowl prowl, CoroutineScope scope) {
        this.prowl = prowl;
        this.scope = scope;
        this.status = new MutableStateFlow(read());
        this.j = FlowUtils.asReadOnly(this.status);
        this.subscription = prowl.subscribeSyncStatus(this);
    }

    private UserFacingSyncStatus read() {
        try {
            return this.prowl.userFacingSyncStatus();
        } catch (RuntimeException e) {
            Log.w("ProwlSync", "sync status not read", e);
            return null;
        }
    }

    @Override
    public final void changed() {
        UserFacingSyncStatus current = read();
        if (current != null) {
            this.status.setState(current);
        }
    }
}

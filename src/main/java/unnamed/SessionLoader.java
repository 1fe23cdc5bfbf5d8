package unnamed;

import uniffi.prowl_core.ChangeObserver;
import uniffi.prowl_core.Prowl;
import uniffi.prowl_core.SyncSubscription;

/**
 * Publishes the core's user-facing sync status as `j`, read again on every sync-status change.
 * It subscribes once, for the life of the process.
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
        this.status = new MutableStateFlow(prowl.userFacingSyncStatus());
        this.j = FlowUtils.asReadOnly(this.status);
        this.subscription = prowl.subscribeSyncStatus(this);
    }

    @Override
    public final void changed() {
        this.status.setState(this.prowl.userFacingSyncStatus());
    }
}

package unnamed;

import uniffi.prowl_core.Prowl;

/**
 * The core as a source of sync-status changes: CallbackDispatcher kind 18 subscribes an observer
 * to it and gives back the function that cancels the subscription.
 */
public final class SyncStatusSource {
    public final Prowl core;

    public SyncStatusSource(Prowl core) {
        this.core = core;
    }
}

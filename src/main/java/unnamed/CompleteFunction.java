/*
 * Maps a call-site index to the matching complete entry point of Prowl or NotificationDetail. Each
 * call receives the future handle as a Long and the call status, then returns whatever that entry
 * point returns, so one class serves every async call that uses an index from this switch. An
 * index with no case throws IllegalArgumentException naming it, so a call site and its case here
 * must stay in agreement when calls are added.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uniffi.prowl_core.NotificationDetail;
import uniffi.prowl_core.Prowl;
import uniffi.prowl_core.RustBuffer;
import uniffi.prowl_core.UniffiRustCallStatus;
import uniffi.prowl_core.UniffiRustFutureContinuationCallback;

/**
 * The complete step of the async calls of Prowl and NotificationDetail, one case per call site (the
 * index each call site passes), forwarding to the static entry points of those classes.
 */
public final class CompleteFunction implements Function2 {
    /**
     * Fixed at construction, so each instance always completes the same call; index 16, for
     * example, always completes sync.
     */
    private final int index;

    public CompleteFunction(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // Trace: new CompleteFunction(16).invoke(handle, status) runs Prowl.syncComplete(handle,
        // status), while an index such as 5 or 30 reaches the default and throws.
        switch (index) {
            case 6:
                // A null handle fails on unboxing with NullPointerException before the core is
                // called, and an argument of the wrong type throws ClassCastException.
                return NotificationDetail.completeFuture(((Long) a), (UniffiRustCallStatus) b);
            case 10:
                return Prowl.authTokenComplete(((Long) a), (UniffiRustCallStatus) b);
            case 11:
                return Prowl.redeemDeviceGrantComplete(((Long) a), (UniffiRustCallStatus) b);
            case 12:
                return Prowl.billingAppUserIdComplete(((Long) a), (UniffiRustCallStatus) b);
            case 13:
                return Prowl.authSessionComplete(((Long) a), (UniffiRustCallStatus) b);
            case 14:
                return Prowl.authPasswordComplete(((Long) a), (UniffiRustCallStatus) b);
            case 15:
                return Prowl.runRegistrationComplete(((Long) a), (UniffiRustCallStatus) b);
            case 16:
                return Prowl.syncComplete(((Long) a), (UniffiRustCallStatus) b);
            case 17:
                return Prowl.markReadComplete(((Long) a), (UniffiRustCallStatus) b);
            case 18:
                return Prowl.legacyUpgradeComplete(((Long) a), (UniffiRustCallStatus) b);
            case 19:
                return Prowl.verifyComplete(((Long) a), (UniffiRustCallStatus) b);
            case 20:
                return Prowl.awaitDeviceGrantComplete(((Long) a), (UniffiRustCallStatus) b);
            case 21:
                return Prowl.deleteAllComplete(((Long) a), (UniffiRustCallStatus) b);
            case 22:
                return Prowl.refreshAccountComplete(((Long) a), (UniffiRustCallStatus) b);
            case 23:
                return Prowl.runSettingsSaveComplete(((Long) a), (UniffiRustCallStatus) b);
            case 24:
                return Prowl.updateCurrentDestinationComplete(((Long) a), (UniffiRustCallStatus) b);
            case 25:
                return Prowl.deleteNotificationComplete(((Long) a), (UniffiRustCallStatus) b);
            case 26:
                return Prowl.addComplete(((Long) a), (UniffiRustCallStatus) b);
            case 27:
                return Prowl.setCurrentDestinationPausedComplete(((Long) a), (UniffiRustCallStatus) b);
            case 28:
                return Prowl.accountComplete(((Long) a), (UniffiRustCallStatus) b);
            case 29:
                return Prowl.billingDestinationComplete(((Long) a), (UniffiRustCallStatus) b);
            default:
                // The message names the index, so a call site that passed an unknown index can be
                // traced from the log.
                throw new IllegalArgumentException("CompleteFunction: no case " + index);
        }
    }
}

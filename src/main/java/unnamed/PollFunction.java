/*
 * Dispatches the poll step of the core's async calls. Each call site builds one instance with its
 * own index, and invoke forwards the three arguments to the matching static poll entry point of
 * Prowl or NotificationDetail and returns that entry point's result. The index is fixed at
 * construction, so one instance always polls the same call. Indices 0, 2 and 3 have no case and,
 * like any other unlisted value, throw IllegalArgumentException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import uniffi.prowl_core.NotificationDetail;
import uniffi.prowl_core.Prowl;
import uniffi.prowl_core.RustBuffer;
import uniffi.prowl_core.UniffiRustCallStatus;
import uniffi.prowl_core.UniffiRustFutureContinuationCallback;

/**
 * The poll step of the async calls of Prowl and NotificationDetail, one case per call site (the
 * index each call site passes), forwarding to the static entry points of those classes.
 */
public final class PollFunction implements Function3 {
    /**
     * Chosen by the caller, the index names a call site rather than a position, so the cases are
     * not contiguous.
     */
    private final int index;

    public PollFunction(int index) {
        this.index = index;
    }

    /**
     * Expects a and c as Long and b as the continuation callback. A null or differently typed a or
     * c fails at the cast or unboxing, with ClassCastException or NullPointerException, before
     * anything is forwarded.
     */
    @Override
    public Object invoke(Object a, Object b, Object c) {
        switch (index) {
            case 1:
                // Index 1 is the only case that polls a NotificationDetail future; every other
                // case goes to Prowl.
                return NotificationDetail.pollFuture(((Long) a), (UniffiRustFutureContinuationCallback) b, ((Long) c));
            case 4:
                // Indices 2 and 3 are skipped, so the list resumes at 4. Adding a call site means
                // a new index here and the same index at its caller.
                return Prowl.redeemDeviceGrantPoll(((Long) a), (UniffiRustFutureContinuationCallback) b, ((Long) c));
            case 5:
                return Prowl.billingAppUserIdPoll(((Long) a), (UniffiRustFutureContinuationCallback) b, ((Long) c));
            case 6:
                return Prowl.runRegistrationPoll(((Long) a), (UniffiRustFutureContinuationCallback) b, ((Long) c));
            case 7:
                return Prowl.authSessionPoll(((Long) a), (UniffiRustFutureContinuationCallback) b, ((Long) c));
            case 8:
                return Prowl.authPasswordPoll(((Long) a), (UniffiRustFutureContinuationCallback) b, ((Long) c));
            case 9:
                return Prowl.syncPoll(((Long) a), (UniffiRustFutureContinuationCallback) b, ((Long) c));
            case 10:
                return Prowl.markReadPoll(((Long) a), (UniffiRustFutureContinuationCallback) b, ((Long) c));
            case 11:
                return Prowl.legacyUpgradePoll(((Long) a), (UniffiRustFutureContinuationCallback) b, ((Long) c));
            case 12:
                return Prowl.verifyPoll(((Long) a), (UniffiRustFutureContinuationCallback) b, ((Long) c));
            case 13:
                return Prowl.awaitDeviceGrantPoll(((Long) a), (UniffiRustFutureContinuationCallback) b, ((Long) c));
            case 14:
                return Prowl.deleteAllPoll(((Long) a), (UniffiRustFutureContinuationCallback) b, ((Long) c));
            case 15:
                // Each case returns whatever the entry point returns, unchanged, so the caller
                // sees the same poll result as from a direct call.
                return Prowl.refreshAccountPoll(((Long) a), (UniffiRustFutureContinuationCallback) b, ((Long) c));
            case 16:
                return Prowl.runSettingsSavePoll(((Long) a), (UniffiRustFutureContinuationCallback) b, ((Long) c));
            case 17:
                return Prowl.addPoll(((Long) a), (UniffiRustFutureContinuationCallback) b, ((Long) c));
            case 18:
                return Prowl.updateCurrentDestinationPoll(((Long) a), (UniffiRustFutureContinuationCallback) b, ((Long) c));
            case 19:
                return Prowl.deleteNotificationPoll(((Long) a), (UniffiRustFutureContinuationCallback) b, ((Long) c));
            case 20:
                return Prowl.setCurrentDestinationPausedPoll(((Long) a), (UniffiRustFutureContinuationCallback) b, ((Long) c));
            case 21:
                return Prowl.accountPoll(((Long) a), (UniffiRustFutureContinuationCallback) b, ((Long) c));
            case 22:
                return Prowl.billingDestinationPoll(((Long) a), (UniffiRustFutureContinuationCallback) b, ((Long) c));
            case 23:
                return Prowl.runSyncChannelPoll(((Long) a), (UniffiRustFutureContinuationCallback) b, ((Long) c));
            case 24:
                return Prowl.signOutPoll(((Long) a), (UniffiRustFutureContinuationCallback) b, ((Long) c));
            case 25:
                return Prowl.authDevicePoll(((Long) a), (UniffiRustFutureContinuationCallback) b, ((Long) c));
            case 26:
                return Prowl.notificationPoll(((Long) a), (UniffiRustFutureContinuationCallback) b, ((Long) c));
            case 27:
                return Prowl.webSettingsUrlPoll(((Long) a), (UniffiRustFutureContinuationCallback) b, ((Long) c));
            case 28:
                return Prowl.authTokenPoll(((Long) a), (UniffiRustFutureContinuationCallback) b, ((Long) c));
            // Reached by an index that no case covers, for example 0 or 29. The message carries
            // the index so the caller can be found.
            default:
                throw new IllegalArgumentException("PollFunction: no case " + index);
        }
    }
}

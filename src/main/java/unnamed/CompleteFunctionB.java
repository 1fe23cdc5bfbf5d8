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
public final class CompleteFunctionB implements Function2 {
    private final int index;

    public CompleteFunctionB(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (index) {
            case 0:
                return Prowl.runSyncChannelComplete(((Long) a), (UniffiRustCallStatus) b);
            case 1:
                return Prowl.signOutComplete(((Long) a), (UniffiRustCallStatus) b);
            case 2:
                return Prowl.authDeviceComplete(((Long) a), (UniffiRustCallStatus) b);
            case 3:
                return Prowl.notificationComplete(((Long) a), (UniffiRustCallStatus) b);
            case 4:
                return Prowl.webSettingsUrlComplete(((Long) a), (UniffiRustCallStatus) b);
            default:
                throw new IllegalArgumentException("CompleteFunctionB: no case " + index);
        }
    }
}

/*
 * Dispatches the free and lift steps of the core's async calls. Each call site builds an instance
 * with its own index, and invoke forwards the single argument to the matching static entry point
 * of Prowl and returns the result. Free cases take the future's Long handle. Lift cases take
 * either a RustBuffer.ByValue or Unit, depending on the call. No case reaches NotificationDetail.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uniffi.prowl_core.NotificationDetail;
import uniffi.prowl_core.Prowl;
import uniffi.prowl_core.RustBuffer;
import uniffi.prowl_core.UniffiRustCallStatus;
import uniffi.prowl_core.UniffiRustFutureContinuationCallback;

/**
 * The free or lift step of the async calls of Prowl and NotificationDetail, one case per call site (the
 * index each call site passes), forwarding to the static entry points of those classes.
 */
public final class RustFutureFunction implements Function1 {
    /**
     * Fixed at construction; an unlisted index, such as 28, throws IllegalArgumentException.
     */
    private final int index;

    public RustFutureFunction(int index) {
        this.index = index;
    }

    /**
     * The argument's type must match the case: a Long for free, and a RustBuffer.ByValue or Unit
     * for lift. A mismatch throws ClassCastException, and a null Long throws NullPointerException
     * on unboxing.
     */
    @Override
    public Object invoke(Object a) {
        switch (index) {
            case 0:
                return Prowl.runRegistrationLift((Unit) a);
            case 1:
                return Prowl.deleteAllFree(((Long) a));
            case 2:
                return Prowl.deleteAllLift((RustBuffer.ByValue) a);
            case 3:
                return Prowl.refreshAccountFree(((Long) a));
            case 4:
                return Prowl.refreshAccountLift((RustBuffer.ByValue) a);
            case 5:
                return Prowl.runSettingsSaveFree(((Long) a));
            case 6:
                return Prowl.runSettingsSaveLift((Unit) a);
            case 7:
                return Prowl.updateCurrentDestinationFree(((Long) a));
            case 8:
                return Prowl.updateCurrentDestinationLift((RustBuffer.ByValue) a);
            case 9:
                return Prowl.deleteNotificationFree(((Long) a));
            case 10:
                return Prowl.deleteNotificationLift((Unit) a);
            case 11:
                return Prowl.setCurrentDestinationPausedFree(((Long) a));
            case 12:
                return Prowl.setCurrentDestinationPausedLift((RustBuffer.ByValue) a);
            case 13:
                return Prowl.accountFree(((Long) a));
            case 14:
                return Prowl.accountLift((RustBuffer.ByValue) a);
            // Indices are not paired by call. 15 and 17 are billingDestination's free and lift, 16
            // frees add between them, and 22 lifts add.
            case 15:
                return Prowl.billingDestinationFree(((Long) a));
            case 16:
                return Prowl.addFree(((Long) a));
            case 17:
                return Prowl.billingDestinationLift((RustBuffer.ByValue) a);
            case 18:
                return Prowl.runSyncChannelFree(((Long) a));
            case 19:
                return Prowl.runSyncChannelLift((Unit) a);
            case 20:
                return Prowl.signOutFree(((Long) a));
            case 21:
                return Prowl.signOutLift((Unit) a);
            case 22:
                return Prowl.addLift((RustBuffer.ByValue) a);
            case 23:
                return Prowl.authDeviceFree(((Long) a));
            case 24:
                return Prowl.authDeviceLift((RustBuffer.ByValue) a);
            case 25:
                return Prowl.notificationFree(((Long) a));
            case 26:
                return Prowl.notificationLift((RustBuffer.ByValue) a);
            case 27:
                return Prowl.webSettingsUrlFree(((Long) a));
            default:
                throw new IllegalArgumentException("RustFutureFunction: no case " + index);
        }
    }
}

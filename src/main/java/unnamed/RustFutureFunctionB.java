/*
 * Dispatches one step of a Rust future's completion to a static entry point of Prowl. A Free case
 * releases the future behind a Long handle. A Lift case turns the raw result (a RustBuffer, a Unit
 * or a Byte) into its Java value. Each instance is tied to one call site by the index given at
 * construction, and invoke picks the entry point by that index.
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
public final class RustFutureFunctionB implements Function1 {
    /**
     * Set by the call site. Only 8 to 29 are handled, and any other value fails only when invoke
     * runs, not at construction.
     */
    private final int index;

    public RustFutureFunctionB(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object a) {
        // The cast on each branch must match what that call site hands in: a Long handle for Free,
        // or the result type for Lift. A mismatch throws ClassCastException.
        switch (index) {
            case 8:
                return Prowl.webSettingsUrlLift((RustBuffer.ByValue) a);
            case 9:
                return Prowl.authTokenFree(((Long) a));
            case 10:
                return Prowl.authTokenLift((RustBuffer.ByValue) a);
            case 11:
                return Prowl.redeemDeviceGrantFree(((Long) a));
            case 12:
                // Calls whose result is Unit still go through a Lift step, taking the Unit the
                // future produced.
                return Prowl.redeemDeviceGrantLift((Unit) a);
            case 13:
                return Prowl.billingAppUserIdFree(((Long) a));
            case 14:
                return Prowl.billingAppUserIdLift((RustBuffer.ByValue) a);
            case 15:
                return Prowl.authSessionFree(((Long) a));
            case 16:
                return Prowl.authSessionLift((Unit) a);
            case 17:
                return Prowl.authPasswordFree(((Long) a));
            case 18:
                return Prowl.authPasswordLift((Unit) a);
            case 19:
                return Prowl.syncFree(((Long) a));
            case 20:
                return Prowl.syncLift((Unit) a);
            case 21:
                return Prowl.markReadFree(((Long) a));
            case 22:
                return Prowl.markReadLift((RustBuffer.ByValue) a);
            case 23:
                return Prowl.legacyUpgradeFree(((Long) a));
            case 24:
                return Prowl.runRegistrationFree(((Long) a));
            case 25:
                return Prowl.legacyUpgradeLift((RustBuffer.ByValue) a);
            case 26:
                return Prowl.verifyFree(((Long) a));
            case 27:
                return Prowl.verifyLift(((Byte) a));
            case 28:
                return Prowl.awaitDeviceGrantFree(((Long) a));
            case 29:
                return Prowl.awaitDeviceGrantLift((Unit) a);
            default:
                throw new IllegalArgumentException("RustFutureFunctionB: no case " + index);
        }
    }
}

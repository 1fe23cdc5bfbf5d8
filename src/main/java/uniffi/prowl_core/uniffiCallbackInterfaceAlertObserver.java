/*
 * Connects native callbacks for an alert observer to Java objects kept in a handle map. A static
 * vtable bundles three callbacks: free removes a handle, clone duplicates one, and alert looks up
 * the object, lifts the incoming buffer to an Alert and passes it on. register$prowlcore hands the
 * current vtable to the native library, so a replacement set through setVtable$prowlcore must come
 * before registration to take effect. An exception thrown by the observer is reported through the
 * call status instead of crossing the native boundary.
 */
package uniffi.prowl_core;

import com.sun.jna.Pointer;

import unnamed.FlowUtils;

public final class uniffiCallbackInterfaceAlertObserver {
    public static final uniffiCallbackInterfaceAlertObserver INSTANCE = new uniffiCallbackInterfaceAlertObserver();
    /**
     * The field can be replaced, but only the value held when register$prowlcore runs reaches the
     * library.
     */
    private static UniffiVTableCallbackInterfaceAlertObserver.UniffiByValue vtable = new UniffiVTableCallbackInterfaceAlertObserver.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, alert.INSTANCE);

    private uniffiCallbackInterfaceAlertObserver() {
    }

    public final UniffiVTableCallbackInterfaceAlertObserver.UniffiByValue getVtable$prowlcore() {
        return vtable;
    }

    public final void register$prowlcore(UniffiLib lib) {
        lib.uniffi_prowl_core_fn_init_callback_vtable_alertobserver(vtable);
    }

    public final void setVtable$prowlcore(UniffiVTableCallbackInterfaceAlertObserver.UniffiByValue vtable) {
        uniffiCallbackInterfaceAlertObserver.vtable = vtable;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            FfiConverterTypeAlertObserver.INSTANCE.getHandleMap$prowlcore().remove(handle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            return FfiConverterTypeAlertObserver.INSTANCE.getHandleMap$prowlcore().clone(handle);
        }
    }

    public static final class alert implements UniffiCallbackInterfaceAlertObserverMethod0 {
        public static final alert INSTANCE = new alert();

        private alert() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue alert, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // The lookup sits outside the try, so a failure here is not turned into a call status.
            AlertObserver uniffiObj = FfiConverterTypeAlertObserver.INSTANCE.getHandleMap$prowlcore().get(uniffiHandle);
            try {
                uniffiObj.alert(FfiConverterTypeAlert.INSTANCE.lift(alert));
            } catch (Exception e) {
                String stackTrace;
                // Formatting the trace can itself throw; an empty string is then used, so the
                // error status is still set.
                try {
                    stackTrace = FlowUtils.stackTraceToString(e);
                } catch (Throwable ignored) {
                    stackTrace = "";
                }
                // Marks the call as an unexpected error and stores the trace as a string buffer
                // for the native side to read.
                uniffiCallStatus.code = Prowl_coreKt.UNIFFI_CALL_UNEXPECTED_ERROR;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }
}

/*
 * Connects native callbacks for a change observer to Java objects kept in a handle map. A static
 * vtable bundles three callbacks: free removes a handle, clone duplicates one, and changed looks
 * up the object and notifies it without any payload. register$prowlcore hands the current vtable
 * to the native library, so a replacement set through setVtable$prowlcore must come before
 * registration to take effect. An exception thrown by the observer is reported through the call
 * status instead of crossing the native boundary.
 */
package uniffi.prowl_core;

import com.sun.jna.Pointer;

import unnamed.FlowUtils;

public final class uniffiCallbackInterfaceChangeObserver {
    public static final uniffiCallbackInterfaceChangeObserver INSTANCE = new uniffiCallbackInterfaceChangeObserver();
    /**
     * The field can be replaced, but only the value held when register$prowlcore runs reaches the
     * library.
     */
    private static UniffiVTableCallbackInterfaceChangeObserver.UniffiByValue vtable = new UniffiVTableCallbackInterfaceChangeObserver.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, changed.INSTANCE);

    private uniffiCallbackInterfaceChangeObserver() {
    }

    public final UniffiVTableCallbackInterfaceChangeObserver.UniffiByValue getVtable$prowlcore() {
        return vtable;
    }

    public final void register$prowlcore(UniffiLib lib) {
        lib.uniffi_prowl_core_fn_init_callback_vtable_changeobserver(vtable);
    }

    public final void setVtable$prowlcore(UniffiVTableCallbackInterfaceChangeObserver.UniffiByValue vtable) {
        uniffiCallbackInterfaceChangeObserver.vtable = vtable;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            FfiConverterTypeChangeObserver.INSTANCE.getHandleMap$prowlcore().remove(handle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            return FfiConverterTypeChangeObserver.INSTANCE.getHandleMap$prowlcore().clone(handle);
        }
    }

    public static final class changed implements UniffiCallbackInterfaceChangeObserverMethod0 {
        public static final changed INSTANCE = new changed();

        private changed() {
        }

        @Override
        public void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // The lookup sits outside the try, so a failure here is not turned into a call status.
            ChangeObserver uniffiObj = FfiConverterTypeChangeObserver.INSTANCE.getHandleMap$prowlcore().get(uniffiHandle);
            try {
                uniffiObj.changed();
            } catch (Exception e) {
                String stackTrace;
                // If formatting the trace throws, an empty string is sent, so the status still
                // reports the failure.
                try {
                    stackTrace = FlowUtils.stackTraceToString(e);
                } catch (Throwable ignored) {
                    stackTrace = "";
                }
                // Flags an unexpected error and places the trace in the status buffer for the
                // native caller.
                uniffiCallStatus.code = Prowl_coreKt.UNIFFI_CALL_UNEXPECTED_ERROR;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }
}

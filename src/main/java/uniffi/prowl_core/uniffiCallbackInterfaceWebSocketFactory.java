/*
 * Connects native callbacks for a WebSocket factory to Java objects kept in a handle map. A static
 * vtable bundles three callbacks: free removes a handle, clone duplicates one, and make asks the
 * factory for a new WebSocket, lowers it to a long and writes it to the out parameter.
 * register$prowlcore hands the current vtable to the native library, so a replacement set through
 * setVtable$prowlcore must come before registration to take effect. An exception thrown by the
 * factory is reported through the call status instead of crossing the native boundary.
 */
package uniffi.prowl_core;

import com.sun.jna.ptr.LongByReference;

import unnamed.FlowUtils;

public final class uniffiCallbackInterfaceWebSocketFactory {
    public static final uniffiCallbackInterfaceWebSocketFactory INSTANCE = new uniffiCallbackInterfaceWebSocketFactory();
    /**
     * The field can be replaced, but only the value held when register$prowlcore runs reaches the
     * library.
     */
    private static UniffiVTableCallbackInterfaceWebSocketFactory.UniffiByValue vtable = new UniffiVTableCallbackInterfaceWebSocketFactory.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, make.INSTANCE);

    private uniffiCallbackInterfaceWebSocketFactory() {
    }

    public final UniffiVTableCallbackInterfaceWebSocketFactory.UniffiByValue getVtable$prowlcore() {
        return vtable;
    }

    public final void register$prowlcore(UniffiLib lib) {
        lib.uniffi_prowl_core_fn_init_callback_vtable_websocketfactory(vtable);
    }

    public final void setVtable$prowlcore(UniffiVTableCallbackInterfaceWebSocketFactory.UniffiByValue vtable) {
        uniffiCallbackInterfaceWebSocketFactory.vtable = vtable;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            FfiConverterTypeWebSocketFactory.INSTANCE.getHandleMap$prowlcore().remove(handle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            return FfiConverterTypeWebSocketFactory.INSTANCE.getHandleMap$prowlcore().clone(handle);
        }
    }

    public static final class make implements UniffiCallbackInterfaceWebSocketFactoryMethod0 {
        public static final make INSTANCE = new make();

        private make() {
        }

        @Override
        public void callback(long uniffiHandle, LongByReference uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // The lookup sits outside the try, so a failure here is not turned into a call status.
            WebSocketFactory uniffiObj = FfiConverterTypeWebSocketFactory.INSTANCE.getHandleMap$prowlcore().get(uniffiHandle);
            try {
                // The result reaches the native side only through the out reference; if make or
                // lower throws, no value is written.
                uniffiOutReturn.setValue(FfiConverterTypeWebSocket.INSTANCE.lower(uniffiObj.make()));
            } catch (Exception e) {
                String stackTrace;
                try {
                    stackTrace = FlowUtils.stackTraceToString(e);
                } catch (Throwable ignored) {
                    stackTrace = "";
                }
                // Flags an unexpected error and places the trace, or an empty string if formatting
                // failed, in the status buffer.
                uniffiCallStatus.code = Prowl_coreKt.UNIFFI_CALL_UNEXPECTED_ERROR;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }
}

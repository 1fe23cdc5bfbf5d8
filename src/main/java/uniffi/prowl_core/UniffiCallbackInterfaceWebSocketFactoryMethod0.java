package uniffi.prowl_core;

import com.sun.jna.Callback;

/** WebSocketFactory.make; the new socket's handle goes to uniffiOutReturn. */
public interface UniffiCallbackInterfaceWebSocketFactoryMethod0 extends Callback {
    void callback(long uniffiHandle, com.sun.jna.ptr.LongByReference uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}

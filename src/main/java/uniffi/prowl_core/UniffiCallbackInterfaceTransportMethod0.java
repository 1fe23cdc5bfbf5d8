/*
 * JNA callback that starts a foreign send of the request buffer; the response buffer comes back
 * through uniffiFutureCallback.
 */
package uniffi.prowl_core;

import com.sun.jna.Callback;

/** Transport.send(request), asynchronous. */
public interface UniffiCallbackInterfaceTransportMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue request, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}

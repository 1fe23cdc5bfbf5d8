/*
 * JNA callback that starts a foreign connect to the url with headers, both passed as buffers,
 * finished through the void completion callback.
 */
package uniffi.prowl_core;

import com.sun.jna.Callback;

/** WebSocket.connect(url, headers), asynchronous. */
public interface UniffiCallbackInterfaceWebSocketMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue url, RustBuffer.ByValue headers, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}

/*
 * JNA callback that starts a foreign send of one message buffer, finished through the void
 * completion callback.
 */
package uniffi.prowl_core;

import com.sun.jna.Callback;

/** WebSocket.send(message), asynchronous. */
public interface UniffiCallbackInterfaceWebSocketMethod1 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue message, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}

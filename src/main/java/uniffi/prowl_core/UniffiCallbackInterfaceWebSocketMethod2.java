/*
 * JNA callback that starts a foreign receive; the message arrives as a buffer through
 * uniffiFutureCallback.
 */
package uniffi.prowl_core;

import com.sun.jna.Callback;

/** WebSocket.recv, asynchronous. */
public interface UniffiCallbackInterfaceWebSocketMethod2 extends Callback {
    void callback(long uniffiHandle, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}

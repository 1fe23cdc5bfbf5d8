/*
 * JNA callback that starts a foreign close with a 16-bit code and a reason buffer, finished
 * through the void completion callback.
 */
package uniffi.prowl_core;

import com.sun.jna.Callback;

/** WebSocket.close(code, reason), asynchronous. */
public interface UniffiCallbackInterfaceWebSocketMethod3 extends Callback {
    void callback(long uniffiHandle, short code, RustBuffer.ByValue reason, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}

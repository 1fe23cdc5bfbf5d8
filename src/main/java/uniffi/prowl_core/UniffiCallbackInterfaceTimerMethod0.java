/*
 * JNA callback that starts a foreign sleep of ms milliseconds, finished through the void
 * completion callback.
 */
package uniffi.prowl_core;

import com.sun.jna.Callback;

/** Timer.sleep(ms), asynchronous. */
public interface UniffiCallbackInterfaceTimerMethod0 extends Callback {
    void callback(long uniffiHandle, long ms, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}

package uniffi.prowl_core;

import com.sun.jna.Callback;

/** Completes a foreign future that has no value. */
public interface UniffiForeignFutureCompleteVoid extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultVoid.UniffiByValue result);
}

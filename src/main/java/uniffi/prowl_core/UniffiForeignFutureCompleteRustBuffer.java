package uniffi.prowl_core;

import com.sun.jna.Callback;

/** Completes a foreign future whose value is a RustBuffer. */
public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue result);
}

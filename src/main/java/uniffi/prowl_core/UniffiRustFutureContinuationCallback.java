package uniffi.prowl_core;

import com.sun.jna.Callback;

/** Called when a polled future may make progress (0 ready, 1 wake and poll again). */
public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long data, byte pollResult);
}

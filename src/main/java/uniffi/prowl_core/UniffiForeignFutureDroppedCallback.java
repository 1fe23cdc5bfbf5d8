package uniffi.prowl_core;

import com.sun.jna.Callback;

/** Called when the native side drops a foreign future it was handed. */
public interface UniffiForeignFutureDroppedCallback extends Callback {
    void callback(long handle);
}

/*
 * JNA callback signature taking a long handle and a UniffiForeignFutureResultRustBuffer struct by
 * value.
 */
package uniffi.prowl_uniffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
    void callback(long pointer, UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiByValue);
}

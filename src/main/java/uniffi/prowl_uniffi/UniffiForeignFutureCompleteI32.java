/*
 * JNA callback signature taking a long handle and a UniffiForeignFutureResultI32 struct by value.
 */
package uniffi.prowl_uniffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {
    void callback(long pointer, UniffiForeignFutureResultI32.UniffiByValue uniffiByValue);
}

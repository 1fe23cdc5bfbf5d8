/*
 * A JNA callback that native code calls with a handle and that returns nothing.
 */
package uniffi.prowl_core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long pointer);
}

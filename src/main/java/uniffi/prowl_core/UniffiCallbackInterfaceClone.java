/*
 * A JNA callback that native code calls with one handle and that returns another handle.
 */
package uniffi.prowl_core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long pointer);
}

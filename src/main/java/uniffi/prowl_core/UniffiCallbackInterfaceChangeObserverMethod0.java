/*
 * JNA callback that tells a foreign observer something changed; its only output is the call
 * status.
 */
package uniffi.prowl_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** ChangeObserver.changed. */
public interface UniffiCallbackInterfaceChangeObserverMethod0 extends Callback {
    void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}

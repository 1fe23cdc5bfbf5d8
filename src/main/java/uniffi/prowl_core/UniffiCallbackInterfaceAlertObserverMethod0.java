/*
 * JNA callback that hands a foreign observer one alert as a buffer, with failures reported through
 * the call status.
 */
package uniffi.prowl_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** AlertObserver.alert(alert). */
public interface UniffiCallbackInterfaceAlertObserverMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue alert, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}

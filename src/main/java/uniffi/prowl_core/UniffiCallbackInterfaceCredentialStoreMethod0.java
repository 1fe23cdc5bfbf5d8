/*
 * JNA callback that starts a foreign asynchronous load; its buffer result goes to
 * uniffiFutureCallback with uniffiCallbackData.
 */
package uniffi.prowl_core;

import com.sun.jna.Callback;

/** CredentialStore.load, asynchronous. */
public interface UniffiCallbackInterfaceCredentialStoreMethod0 extends Callback {
    void callback(long uniffiHandle, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}

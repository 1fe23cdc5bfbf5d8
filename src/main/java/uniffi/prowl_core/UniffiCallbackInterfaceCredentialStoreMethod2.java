/*
 * JNA callback that starts a foreign asynchronous clear, finished through the void completion
 * callback with uniffiCallbackData.
 */
package uniffi.prowl_core;

import com.sun.jna.Callback;

/** CredentialStore.clear, asynchronous. */
public interface UniffiCallbackInterfaceCredentialStoreMethod2 extends Callback {
    void callback(long uniffiHandle, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}

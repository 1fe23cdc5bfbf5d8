/*
 * JNA callback that starts a foreign asynchronous save of the token buffer; completion with no
 * value goes through uniffiFutureCallback.
 */
package uniffi.prowl_core;

import com.sun.jna.Callback;

/** CredentialStore.save(token), asynchronous. */
public interface UniffiCallbackInterfaceCredentialStoreMethod1 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue token, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}

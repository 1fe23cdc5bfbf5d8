/*
 * JNA callback that hands the foreign credential store an auth failure as a buffer; errors come
 * back through the status.
 */
package uniffi.prowl_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** CredentialStore.onAuthFailure(failure). */
public interface UniffiCallbackInterfaceCredentialStoreMethod3 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue failure, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}

/*
 * Binds the native contract-version and checksum functions through JNA and verifies them once,
 * when this class is first initialized.
 */
package uniffi.prowl_uniffi;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

    public final native int ffi_prowl_uniffi_uniffi_contract_version();

    public final native int uniffi_prowl_uniffi_checksum_func_install_android_trust_roots();

    public final native int uniffi_prowl_uniffi_checksum_func_reqwest_transport();

    public final native int uniffi_prowl_uniffi_checksum_func_tokio_timer();

    public final native int uniffi_prowl_uniffi_checksum_func_tungstenite_web_socket_factory();

    private IntegrityCheckingUniffiLib() {
    }

    static {
        // Registration must come first because both checks call the native methods bound here; a
        // system property can change which library name is registered.
        Native.register(IntegrityCheckingUniffiLib.class, Prowl_uniffiKt.findLibraryName("prowl_uniffi"));
        Prowl_uniffiKt.uniffiCheckContractApiVersion(INSTANCE);
        Prowl_uniffiKt.uniffiCheckApiChecksums(INSTANCE);
    }
}

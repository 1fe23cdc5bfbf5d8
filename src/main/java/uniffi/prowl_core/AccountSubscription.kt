package uniffi.prowl_core

/** Keeps a change feed of the core alive; cancel() (or dropping it) stops delivery. */
open class AccountSubscription(withHandle: UniffiWithHandle, handle: Long) :
    UniffiHandleObject(handle, UniffiLib.INSTANCE::uniffi_prowl_core_fn_clone_accountsubscription, UniffiLib.INSTANCE::uniffi_prowl_core_fn_free_accountsubscription) {
    /** Stops delivery. */
    fun cancel() {
        callWithHandle { h -> uniffiRustCall { status -> UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_accountsubscription_cancel(h, status) } }
    }
}

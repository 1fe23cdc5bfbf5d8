package uniffi.prowl_core

/** Keeps a change feed of the core alive; cancel() (or dropping it) stops delivery. */
open class SyncSubscription(withHandle: UniffiWithHandle, handle: Long) :
    UniffiHandleObject(handle, UniffiLib.INSTANCE::uniffi_prowl_core_fn_clone_syncsubscription, UniffiLib.INSTANCE::uniffi_prowl_core_fn_free_syncsubscription) {
    /** Stops delivery. */
    fun cancel() {
        callWithHandle { h -> uniffiRustCall { status -> UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_syncsubscription_cancel(h, status) } }
    }
}

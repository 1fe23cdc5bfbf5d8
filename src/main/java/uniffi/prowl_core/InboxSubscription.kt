package uniffi.prowl_core

/** Keeps a change feed of the core alive; cancel() (or dropping it) stops delivery. */
open class InboxSubscription(withHandle: UniffiWithHandle, handle: Long) :
    UniffiHandleObject(handle, UniffiLib.INSTANCE::uniffi_prowl_core_fn_clone_inboxsubscription, UniffiLib.INSTANCE::uniffi_prowl_core_fn_free_inboxsubscription) {
    /** Stops delivery. */
    fun cancel() {
        callWithHandle { h -> uniffiRustCall { status -> UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_inboxsubscription_cancel(h, status) } }
    }
}

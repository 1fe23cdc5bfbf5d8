package uniffi.prowl_core

/** Keeps a change feed of the core alive; cancel() (or dropping it) stops delivery. */
open class DestinationSubscription(withHandle: UniffiWithHandle, handle: Long) :
    UniffiHandleObject(handle, UniffiLib.INSTANCE::uniffi_prowl_core_fn_clone_destinationsubscription, UniffiLib.INSTANCE::uniffi_prowl_core_fn_free_destinationsubscription) {
    /** Stops delivery. */
    fun cancel() {
        callWithHandle { h -> uniffiRustCall { status -> UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_destinationsubscription_cancel(h, status) } }
    }
}

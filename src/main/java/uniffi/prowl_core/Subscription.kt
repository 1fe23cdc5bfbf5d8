package uniffi.prowl_core

/** Keeps a change feed of the core alive; cancel() (or dropping it) stops delivery. */
open class Subscription(withHandle: UniffiWithHandle, handle: Long) :
    UniffiHandleObject(handle, UniffiLib.INSTANCE::uniffi_prowl_core_fn_clone_subscription, UniffiLib.INSTANCE::uniffi_prowl_core_fn_free_subscription) {
    /** Stops delivery. */
    fun cancel() {
        callWithHandle { h -> uniffiRustCall { status -> UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_subscription_cancel(h, status) } }
    }
}

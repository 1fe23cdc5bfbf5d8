package uniffi.prowl_core

/** A ChangeObserver that lives on the core side, reached through its handle. */
open class ChangeObserverImpl(withHandle: UniffiWithHandle, handle: Long) :
    UniffiHandleObject(handle, UniffiLib.INSTANCE::uniffi_prowl_core_fn_clone_changeobserver, UniffiLib.INSTANCE::uniffi_prowl_core_fn_free_changeobserver),
    ChangeObserver {
    override fun changed() {
        callWithHandle { h -> uniffiRustCall { status -> UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_changeobserver_changed(h, status) } }
    }
}

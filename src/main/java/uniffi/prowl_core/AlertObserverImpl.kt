package uniffi.prowl_core

/** An AlertObserver that lives on the core side, reached through its handle. */
open class AlertObserverImpl(withHandle: UniffiWithHandle, handle: Long) :
    UniffiHandleObject(handle, UniffiLib.INSTANCE::uniffi_prowl_core_fn_clone_alertobserver, UniffiLib.INSTANCE::uniffi_prowl_core_fn_free_alertobserver),
    AlertObserver {
    override fun alert(alert: Alert) {
        callWithHandle { h ->
            uniffiRustCall { status -> UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_alertobserver_alert(h, FfiConverterTypeAlert.INSTANCE.lower(alert), status) }
        }
    }
}

package uniffi.prowl_core

/** A WebSocketFactory that lives on the core side, reached through its handle. */
open class WebSocketFactoryImpl(withHandle: UniffiWithHandle, handle: Long) :
    UniffiHandleObject(handle, UniffiLib.INSTANCE::uniffi_prowl_core_fn_clone_websocketfactory, UniffiLib.INSTANCE::uniffi_prowl_core_fn_free_websocketfactory),
    WebSocketFactory {
    override fun make(): WebSocket =
        FfiConverterTypeWebSocket.INSTANCE.lift(
            callWithHandle { h -> uniffiRustCall { status -> UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_websocketfactory_make(h, status) } },
        )
}

/*
 * Core-side WebSocket driven from Kotlin through its handle. Each method starts a call on the core
 * with this object's handle and its lowered arguments, which gives back a future.
 * uniffiRustCallAsync then polls that future, completes it, frees it and lifts the result. The
 * three calls that return Unit share voidCall, and recv lifts a buffer into a WsMessage. Every
 * method reports its failures as WsException through WsException.ErrorHandler.
 */
package uniffi.prowl_core

/**
 * A WebSocket that lives on the core side, reached through its handle. WebSocket is a Java
 * interface whose methods take a trailing Continuation, which Kotlin sees as suspend functions.
 */
open class WebSocketImpl(withHandle: UniffiWithHandle, handle: Long) :
    UniffiHandleObject(handle, UniffiLib.INSTANCE::uniffi_prowl_core_fn_clone_websocket, UniffiLib.INSTANCE::uniffi_prowl_core_fn_free_websocket),
    WebSocket {
    /**
     * start receives the handle and returns the core future. The void poll, complete and free
     * functions drive the future, the lift hands back Unit unchanged, and errors are lifted as
     * WsException.
     */
    private suspend fun voidCall(start: (Long) -> Long): Unit =
        uniffiRustCallAsync(
            callWithHandle(start),
            { f, cb, data -> UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_void(f, cb, data) },
            { f, status -> UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_void(f, status) },
            { f -> UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_void(f) },
            { u: Unit -> u },
            WsException.ErrorHandler,
        )

    /**
     * The url and header list are lowered inside the lambda, so they are converted only once the
     * handle is in hand.
     */
    override suspend fun connect(url: String, headers: List<HttpHeader>): Unit =
        voidCall { h ->
            UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_websocket_connect(
                h, FfiConverterString.INSTANCE.lower(url), FfiConverterSequenceTypeHttpHeader.INSTANCE.lower(headers),
            )
        }

    override suspend fun send(message: WsMessage): Unit =
        voidCall { h -> UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_websocket_send(h, FfiConverterTypeWsMessage.INSTANCE.lower(message)) }

    /**
     * The close code goes across as the raw Short, with no conversion.
     */
    override suspend fun close(code: Short, reason: String): Unit =
        voidCall { h -> UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_websocket_close(h, code, FfiConverterString.INSTANCE.lower(reason)) }

    /**
     * Uses the rust_buffer kind of future rather than void, because the result comes back as a
     * buffer that FfiConverterTypeWsMessage lifts into a WsMessage.
     */
    override suspend fun recv(): WsMessage =
        uniffiRustCallAsync(
            callWithHandle { h -> UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_websocket_recv(h) },
            { f, cb, data -> UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_rust_buffer(f, cb, data) },
            { f, status -> UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_rust_buffer(f, status) },
            { f -> UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_rust_buffer(f) },
            { b: RustBuffer.ByValue -> FfiConverterTypeWsMessage.INSTANCE.lift(b) },
            WsException.ErrorHandler,
        )
}

package uniffi.prowl_core

/** A Transport that lives on the core side, reached through its handle. */
open class TransportImpl(withHandle: UniffiWithHandle, handle: Long) :
    UniffiHandleObject(handle, UniffiLib.INSTANCE::uniffi_prowl_core_fn_clone_transport, UniffiLib.INSTANCE::uniffi_prowl_core_fn_free_transport),
    Transport {
    override suspend fun send(request: HttpRequest): HttpResponse =
        uniffiRustCallAsync(
            callWithHandle { h -> UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_transport_send(h, FfiConverterTypeHttpRequest.INSTANCE.lower(request)) },
            { f, cb, data -> UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_rust_buffer(f, cb, data) },
            { f, status -> UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_rust_buffer(f, status) },
            ::ofLong,
            ::ofBuffer,
            TransportException.ErrorHandler,
        )

    companion object {
        /** Frees a finished send future; returns Unit as an object, as its Java callers read it. */
        @JvmStatic
        fun ofLong(future: Long): Any {
            UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_rust_buffer(future)
            return Unit
        }

        /** Lifts the response a send future completed with. */
        @JvmStatic
        fun ofBuffer(buffer: RustBuffer.ByValue): HttpResponse = FfiConverterTypeHttpResponse.INSTANCE.lift(buffer)
    }
}

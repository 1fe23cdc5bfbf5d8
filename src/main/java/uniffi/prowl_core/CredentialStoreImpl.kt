/*
 * Forwards each CredentialStore method to a core-side object through its handle. load, save and
 * clear suspend: each starts a Rust future from the handle and drives it with uniffiRustCallAsync,
 * using the poll, complete and free functions that match the future's result type. A failed future
 * surfaces as CredentialStoreException, while onAuthFailure is a plain synchronous call.
 */
package uniffi.prowl_core

/** A CredentialStore that lives on the core side, reached through its handle. */
open class CredentialStoreImpl(withHandle: UniffiWithHandle, handle: Long) :
    UniffiHandleObject(handle, UniffiLib.INSTANCE::uniffi_prowl_core_fn_clone_credentialstore, UniffiLib.INSTANCE::uniffi_prowl_core_fn_free_credentialstore),
    CredentialStore {
    /**
     * Uses the buffer functions because the result crosses as a RustBuffer for
     * FfiConverterTypeCredentialState to lift; the future is freed whether it completes, fails or
     * the coroutine is cancelled.
     */
    override suspend fun load(): CredentialState =
        uniffiRustCallAsync(
            callWithHandle { h -> UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_credentialstore_load(h) },
            { f, c, d -> pollBufferFuture(f, c, d) },
            { f, status -> UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_rust_buffer(f, status) },
            { f -> UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_rust_buffer(f) },
            { b: RustBuffer.ByValue -> FfiConverterTypeCredentialState.INSTANCE.lift(b) },
            CredentialStoreException.ErrorHandler,
        )

    override suspend fun save(token: String) {
        voidCall { h -> UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_credentialstore_save(h, FfiConverterString.INSTANCE.lower(token)) }
    }

    override suspend fun clear() {
        voidCall { h -> UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_credentialstore_clear(h) }
    }

    /**
     * Not suspending and given no typed error handler, so a core panic surfaces here as
     * InternalException.
     */
    override fun onAuthFailure(failure: AuthFailure) {
        callWithHandle { h ->
            uniffiRustCall { status ->
                UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_credentialstore_on_auth_failure(h, FfiConverterTypeAuthFailure.INSTANCE.lower(failure), status)
            }
        }
    }

    /**
     * callWithHandle(start) is evaluated as an argument, so the future exists before polling
     * begins; the void functions and the identity lift make the result Unit.
     */
    private suspend fun voidCall(start: (Long) -> Long) {
        uniffiRustCallAsync(
            callWithHandle(start),
            { f, c, d -> pollVoidFuture(f, c, d) },
            { f, status -> UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_void(f, status) },
            { f -> UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_void(f) },
            { u: Unit -> u },
            CredentialStoreException.ErrorHandler,
        )
    }

    // The poll functions give Unit back as an object: ComposeLambdaSwitch's poll cases return it as
    // a lambda's value.
    companion object {
        @JvmStatic
        fun pollPointerFuture(future: Long, callback: UniffiRustFutureContinuationCallback, data: Long): Any {
            UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_u64(future, callback, data)
            return Unit
        }

        @JvmStatic
        fun pollBufferFuture(future: Long, callback: UniffiRustFutureContinuationCallback, data: Long): Any {
            UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_rust_buffer(future, callback, data)
            return Unit
        }

        @JvmStatic
        fun pollVoidFuture(future: Long, callback: UniffiRustFutureContinuationCallback, data: Long): Any {
            UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_void(future, callback, data)
            return Unit
        }
    }
}

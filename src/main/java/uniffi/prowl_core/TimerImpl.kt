package uniffi.prowl_core

/** A Timer that lives on the core side, reached through its handle. */
open class TimerImpl(withHandle: UniffiWithHandle, handle: Long) :
    UniffiHandleObject(handle, UniffiLib.INSTANCE::uniffi_prowl_core_fn_clone_timer, UniffiLib.INSTANCE::uniffi_prowl_core_fn_free_timer),
    Timer {
    override suspend fun sleep(ms: Long) {
        uniffiRustCallAsync(
            callWithHandle { h -> UniffiLib.INSTANCE.uniffi_prowl_core_fn_method_timer_sleep(h, ms) },
            { f, cb, data -> UniffiLib.INSTANCE.ffi_prowl_core_rust_future_poll_void(f, cb, data) },
            { f, status -> UniffiLib.INSTANCE.ffi_prowl_core_rust_future_complete_void(f, status) },
            ::ofLong,
            ::ofUnit,
            UniffiNullRustCallStatusErrorHandler.INSTANCE,
        )
    }

    companion object {
        /** Frees a finished sleep future; returns Unit as an object, as its Java callers read it. */
        @JvmStatic
        fun ofLong(future: Long): Any {
            UniffiLib.INSTANCE.ffi_prowl_core_rust_future_free_void(future)
            return Unit
        }

        /** A sleep's result, Unit, as an object. */
        @JvmStatic
        fun ofUnit(unit: Unit): Any = unit
    }
}

/*
 * Exposes a Kotlin Timer implementation to Rust through a callback table whose functions receive
 * object handles. Rust gets the table through register. Free removes handles from
 * FfiConverterTypeTimer.handleMap, and sleep runs the object's suspend sleep and reports
 * completion through the supplied future callback.
 */
package uniffi.prowl_core

internal object uniffiCallbackInterfaceTimer {
    /**
     * The order free, clone, sleep fills the vtable struct positionally, so it must match that
     * struct's field order.
     */
    internal var vtable =
        UniffiVTableCallbackInterfaceTimer.UniffiByValue(
            uniffiFree,
            uniffiClone,
            sleep,
        )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_prowl_core_fn_init_callback_vtable_timer(vtable)
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Called when Rust drops its reference, so the handle's map entry is discarded.
            FfiConverterTypeTimer.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeTimer.handleMap.clone(handle)
        }
    }

    internal object sleep : UniffiCallbackInterfaceTimerMethod0 {
        override fun callback(
            uniffiHandle: Long,
            `ms`: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeTimer.handleMap.get(uniffiHandle)
            // The duration arrives as a signed Long and is lifted to ULong before the Kotlin sleep
            // is called.
            val makeCall = suspend { ->
                uniffiObj.`sleep`(
                    FfiConverterULong.INSTANCE.lift_I7RO_PI(`ms`),
                )
            }
            // On success an empty default call status is written out and sent back with Rust's
            // callback data.
            val uniffiHandleSuccess = { returnValue: Unit ->
                val uniffiResult =
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        callStatus = UniffiRustCallStatus.ByValue(),
                    )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        callStatus,
                    ),
                )
            }

            // Starts makeCall without waiting for it, and yields a handle to the pending future
            // instead of a result.
            val uniffiForeignFutureHandle = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleSuccess,
                uniffiHandleError,
            )
            val uniffiObject = UniffiForeignFutureDroppedCallbackStruct(
                handle = uniffiForeignFutureHandle,
                free = uniffiForeignFutureDroppedCallbackImpl.INSTANCE,
            )

            // Hand the launched future's handle back to Rust so it can drop it later.
            uniffiOutReturn.uniffiSetValue(uniffiObject)
        }
    }
}

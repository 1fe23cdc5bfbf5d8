/*
 * Exposes a Kotlin Transport implementation to Rust through a callback table whose functions
 * receive object handles. Rust gets the table through register. Free removes handles from
 * FfiConverterTypeTransport.handleMap. Send lifts the incoming HTTP request, runs the object's
 * suspend send, and reports either a lowered HttpResponse or an error status through the future
 * callback.
 */
package uniffi.prowl_core

internal object uniffiCallbackInterfaceTransport {
    internal var vtable =
        UniffiVTableCallbackInterfaceTransport.UniffiByValue(
            uniffiFree,
            uniffiClone,
            send,
        )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_prowl_core_fn_init_callback_vtable_transport(vtable)
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeTransport.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeTransport.handleMap.clone(handle)
        }
    }

    internal object send : UniffiCallbackInterfaceTransportMethod0 {
        override fun callback(
            uniffiHandle: Long,
            `request`: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeTransport.handleMap.get(uniffiHandle)
            // The call is wrapped as a suspend lambda, so the async helper controls when it runs.
            val makeCall = suspend { ->
                uniffiObj.`send`(
                    FfiConverterTypeHttpRequest.INSTANCE.lift(`request`),
                )
            }
            // The response is lowered into a RustBuffer and paired with a default status, then
            // written before the callback reads it.
            val uniffiHandleSuccess = { returnValue: HttpResponse ->
                val uniffiResult =
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        returnValue = FfiConverterTypeHttpResponse.INSTANCE.lower(returnValue),
                        callStatus = UniffiRustCallStatus.ByValue(),
                    )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // On failure an empty RustBuffer fills the return slot, since the result struct still
            // needs a value beside the error status.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }

            // The final lambda tells the helper how to serialize a TransportException thrown by
            // send into a buffer Rust can read.
            val uniffiForeignFutureHandle = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                uniffiHandleSuccess,
                uniffiHandleError,
                { e: TransportException -> FfiConverterTypeTransportError.INSTANCE.lower(e) },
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

/*
 * Lets Rust drive a Kotlin WebSocket implementation through a table of callbacks. Rust passes a
 * Long handle. Each method entry looks the Kotlin object up in
 * FfiConverterTypeWebSocket.handleMap, lifts the buffer arguments, and runs the method as a
 * suspend call. Results or errors return through uniffiOutReturn with uniffiCallbackData, and the
 * started job goes back through uniffiOutDroppedCallback. The free and clone entries keep
 * handleMap in step with Rust's handles, and register must run before Rust can call any entry.
 */
package uniffi.prowl_core

internal object uniffiCallbackInterfaceWebSocket
 {
    // Called with a handle Rust no longer needs; once it is removed from handleMap, that handle
    // must not be passed to any other entry.
    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeWebSocket.handleMap.remove(handle)
        }
    }

    // Asks handleMap.clone for a handle to the same Kotlin object; InternalException is declared
    // as able to reach the caller.
    internal object uniffiClone: UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long {
            return FfiConverterTypeWebSocket.handleMap.clone(handle)
        }
    }

    // Each of connect, send, recv and close follows the same steps: look up the object, wrap the
    // call, build success and error handlers, start the call, then return the job. Here the URL
    // and header list arrive as RustBuffers and are lifted before the call.
    internal object connect: UniffiCallbackInterfaceWebSocketMethod0 {
        override fun callback(
            uniffiHandle: Long,
            uniffiUrl: RustBuffer.ByValue,
            uniffiHeaders: RustBuffer.ByValue,
            uniffiOutReturn: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // The lookup runs at once, on the calling thread, before any async work starts.
            val uniffiObject = FfiConverterTypeWebSocket.handleMap.get(uniffiHandle)
             // Only a lambda is built here, so nothing runs until
             // uniffiTraitInterfaceCallAsyncWithError invokes it.
             val makeCall = suspend {
                uniffiObject.`connect`(
                FfiConverterString.INSTANCE.lift(uniffiUrl),
                FfiConverterSequenceTypeHttpHeader.INSTANCE.lift(uniffiHeaders),
                )
             }

             // A Unit result has no payload, so the struct holds only a default-built call status;
             // write() copies its fields into native memory before Rust reads them.
             val handleSuccess = { unitReturnValue: Unit ->
                 val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                     UniffiRustCallStatus.ByValue(),
                 )
                 // Write the Unit return value
                 uniffiResult.write()
                 uniffiOutReturn.callback(uniffiCallbackData, uniffiResult)
             }

             // The incoming status is forwarded unchanged, and the same uniffiCallbackData lets
             // Rust match it to this call.
             val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiOutReturn.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
             }


             // The last lambda lowers a WsException into WsError's wire form; it is the only
             // exception type given a typed mapping here.
             val responseJob = uniffiTraitInterfaceCallAsyncWithError(
                 makeCall,
                 handleSuccess,
                 handleError,
                 { e: WsException -> FfiConverterTypeWsError.INSTANCE.lower(e) }
             )
             val uniffiForeignFuture = responseJob

             // Writes the started job and uniffiForeignFutureDroppedCallbackImpl into the struct
             // Rust supplied, so Rust holds both if it drops the future.
             uniffiOutDroppedCallback.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(
                 uniffiForeignFuture,
                 uniffiForeignFutureDroppedCallbackImpl.INSTANCE
             ))
        }
    }

    // Same flow as connect, with one WsMessage lifted from its RustBuffer as the only argument.
    internal object send: UniffiCallbackInterfaceWebSocketMethod1 {
        override fun callback(
            uniffiHandle: Long,
            uniffiMessage: RustBuffer.ByValue,
            uniffiOutReturn: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObject = FfiConverterTypeWebSocket.handleMap.get(uniffiHandle)
             val makeCall = suspend {
                uniffiObject.`send`(
                FfiConverterTypeWsMessage.INSTANCE.lift(uniffiMessage),
                )
             }

             val handleSuccess = { unitReturnValue: Unit ->
                 val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                     UniffiRustCallStatus.ByValue(),
                 )
                 // Write the Unit return value
                 uniffiResult.write()
                 uniffiOutReturn.callback(uniffiCallbackData, uniffiResult)
             }

             val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiOutReturn.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
             }


             val responseJob = uniffiTraitInterfaceCallAsyncWithError(
                 makeCall,
                 handleSuccess,
                 handleError,
                 { e: WsException -> FfiConverterTypeWsError.INSTANCE.lower(e) }
             )
             val uniffiForeignFuture = responseJob

             uniffiOutDroppedCallback.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(
                 uniffiForeignFuture,
                 uniffiForeignFutureDroppedCallbackImpl.INSTANCE
             ))
        }
    }

    // Takes no argument beyond the handle, and its completion callback carries a RustBuffer.
    internal object recv: UniffiCallbackInterfaceWebSocketMethod2 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObject = FfiConverterTypeWebSocket.handleMap.get(uniffiHandle)
             val makeCall = suspend {
                uniffiObject.`recv`(
                )
             }

             // The received WsMessage is lowered into a RustBuffer and paired with a default call
             // status.
             val handleSuccess = { returnValue: WsMessage ->
                 val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue (
                     FfiConverterTypeWsMessage.INSTANCE.lower(returnValue),
                     UniffiRustCallStatus.ByValue(),
                 )
                 // Write the RustBuffer return value
                 uniffiResult.write()
                 uniffiOutReturn.callback(uniffiCallbackData, uniffiResult)
             }

             // The result struct always has a buffer field, so the error path fills it with an
             // empty RustBuffer.ByValue().
             val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiOutReturn.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
             }


             val responseJob = uniffiTraitInterfaceCallAsyncWithError(
                 makeCall,
                 handleSuccess,
                 handleError,
                 { e: WsException -> FfiConverterTypeWsError.INSTANCE.lower(e) }
             )
             val uniffiForeignFuture = responseJob

             uniffiOutDroppedCallback.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(
                 uniffiForeignFuture,
                 uniffiForeignFutureDroppedCallbackImpl.INSTANCE
             ))
        }
    }

    // The close code arrives as a Short, and the reason arrives as a string in a RustBuffer.
    internal object close: UniffiCallbackInterfaceWebSocketMethod3 {
        override fun callback(
            uniffiHandle: Long,
            uniffiCode: Short,
            uniffiReason: RustBuffer.ByValue,
            uniffiOutReturn: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObject = FfiConverterTypeWebSocket.handleMap.get(uniffiHandle)
             val makeCall = suspend {
                // A code below 32768, such as 1000, has the same value whether read as a Short or
                // as a UShort.
                uniffiObject.`close`(
                FfiConverterUShort.INSTANCE.liftShort(uniffiCode),
                FfiConverterString.INSTANCE.lift(uniffiReason),
                )
             }

             val handleSuccess = { unitReturnValue: Unit ->
                 val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                     UniffiRustCallStatus.ByValue(),
                 )
                 // Write the Unit return value
                 uniffiResult.write()
                 uniffiOutReturn.callback(uniffiCallbackData, uniffiResult)
             }

             val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiOutReturn.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(callStatus),
                )
             }


             val responseJob = uniffiTraitInterfaceCallAsyncWithError(
                 makeCall,
                 handleSuccess,
                 handleError,
                 { e: WsException -> FfiConverterTypeWsError.INSTANCE.lower(e) }
             )
             val uniffiForeignFuture = responseJob

             uniffiOutDroppedCallback.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(
                 uniffiForeignFuture,
                 uniffiForeignFutureDroppedCallbackImpl.INSTANCE
             ))
        }
    }

    // The entry order follows the struct's fields: free, clone, then the objects implementing
    // Method0 to Method3.
    internal var vtable = UniffiVTableCallbackInterfaceWebSocket.UniffiByValue(
        uniffiFree,
        uniffiClone,
        connect,
        send,
        recv,
        close,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // Rust can reach these entries only after this call has passed it the vtable.
        lib.uniffi_prowl_core_fn_init_callback_vtable_websocket(vtable)
    }
}

/*
 * Lets native Rust code call a Kotlin CredentialStore implementation through a table of callback
 * objects. Rust holds a Long handle, and each callback looks up the Kotlin object in
 * FfiConverterTypeCredentialStore.handleMap, lifts its arguments from RustBuffers, calls the
 * matching method and lowers the result. load, save and clear are suspending: each starts its call
 * through uniffiTraitInterfaceCallAsyncWithError, reports completion to uniffiFutureCallback along
 * with uniffiCallbackData, and returns a struct through uniffiOutReturn. onAuthFailure runs
 * directly and reports through uniffiCallStatus. register must run before Rust can invoke any of
 * these, because it is what passes vtable to the library.
 */
package uniffi.prowl_core

import com.sun.jna.Pointer

// Callback handlers for an interface defined with callback interface
internal object uniffiCallbackInterfaceCredentialStore {
    /**
     * Rust calls this when it releases a handle, and the handleMap entry is removed, so that
     * handle must not be passed to any callback afterwards.
     */
    object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeCredentialStore.handleMap.remove(handle)
        }
    }

    /**
     * Returns a second handle from handleMap.clone for the entry behind this handle, so Rust can
     * hold two handles and free each one separately through uniffiFree.
     */
    object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeCredentialStore.handleMap.clone(handle)
        }
    }

    object `load` : UniffiCallbackInterfaceCredentialStoreMethod0 {
        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeCredentialStore.handleMap.get(uniffiHandle)
            val makeCall = suspend { ->
                uniffiObj.`load`()
            }
            // On success the CredentialState is lowered into a RustBuffer and paired with a
            // default call status, and write() copies the JNA struct fields to native memory
            // before the value is handed over.
            val uniffiHandleSuccess = { returnValue: CredentialState ->
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterTypeCredentialState.INSTANCE.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // On failure an empty RustBuffer fills the return slot and callStatus carries the
            // error.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    )
                )
            }

            // The last lambda lowers a CredentialStoreException into the error form, and the
            // resulting struct pairs the async call's value with
            // uniffiForeignFutureDroppedCallbackImpl and is stored in uniffiOutReturn for Rust to
            // read once this call returns.
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: CredentialStoreException -> FfiConverterTypeCredentialStoreError.INSTANCE.lower(e) },
                ), uniffiForeignFutureDroppedCallbackImpl.INSTANCE)
            )
        }
    }

    object `save` : UniffiCallbackInterfaceCredentialStoreMethod1 {
        override fun callback(
            uniffiHandle: Long,
            `token`: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeCredentialStore.handleMap.get(uniffiHandle)
            // The token arrives as a RustBuffer and is lifted to a String only inside the
            // suspending block, so the conversion happens when the call actually runs.
            val makeCall = suspend { ->
                uniffiObj.`save`(
                    FfiConverterString.INSTANCE.lift(`token`),
                )
            }
            // save returns Unit, so success sends only a default call status and no payload, using
            // UniffiForeignFutureResultVoid.
            val uniffiHandleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        callStatus,
                    )
                )
            }

            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: CredentialStoreException -> FfiConverterTypeCredentialStoreError.INSTANCE.lower(e) },
                ), uniffiForeignFutureDroppedCallbackImpl.INSTANCE)
            )
        }
    }

    object `clear` : UniffiCallbackInterfaceCredentialStoreMethod2 {
        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeCredentialStore.handleMap.get(uniffiHandle)
            // Follows the same flow as save but has no arguments to lift.
            val makeCall = suspend { ->
                uniffiObj.`clear`()
            }
            val uniffiHandleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        callStatus,
                    )
                )
            }

            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    uniffiHandleSuccess,
                    uniffiHandleError,
                    { e: CredentialStoreException -> FfiConverterTypeCredentialStoreError.INSTANCE.lower(e) },
                ), uniffiForeignFutureDroppedCallbackImpl.INSTANCE)
            )
        }
    }

    object `onAuthFailure` : UniffiCallbackInterfaceCredentialStoreMethod3 {
        override fun callback(
            uniffiHandle: Long,
            `failure`: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeCredentialStore.handleMap.get(uniffiHandle)
            // Unlike the other methods, this is a plain lambda rather than a suspending one, and
            // the AuthFailure is lifted from its RustBuffer when uniffiTraitInterfaceCall invokes
            // it.
            val makeCall = { ->
                uniffiObj.`onAuthFailure`(
                    FfiConverterTypeAuthFailure.INSTANCE.lift(`failure`),
                )
            }
            // The method returns Unit, so nothing is written to uniffiOutReturn, and any error
            // goes through uniffiCallStatus, which is passed to uniffiTraitInterfaceCall.
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    /**
     * The arguments are positional, so this order decides which vtable slot each callback fills,
     * with load, save, clear and onAuthFailure implementing Method0 to Method3 respectively.
     */
    internal var vtable = UniffiVTableCallbackInterfaceCredentialStore.UniffiByValue(
        uniffiFree,
        uniffiClone,
        `load`,
        `save`,
        `clear`,
        `onAuthFailure`,
    )

    // Registers the vtable with the Rust side
    internal fun register(lib: UniffiLib) {
        // Hands vtable to the native library so it can call these objects, and because vtable is
        // held as a field of this object it stays reachable after registration.
        lib.uniffi_prowl_core_fn_init_callback_vtable_credentialstore(vtable)
    }
}

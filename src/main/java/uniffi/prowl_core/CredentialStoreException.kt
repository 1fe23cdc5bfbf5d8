/*
 * Errors from the platform's credential storage; its companion ErrorHandler lifts a Rust error
 * buffer through the generated converter, so calls given that handler throw the result.
 */
package uniffi.prowl_core

/** The platform's credential storage could not be used. */
sealed class CredentialStoreException : kotlin.Exception() {
    class Unavailable(val detail: String) : CredentialStoreException() {
        override val message get() = "detail=$detail"
    }

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CredentialStoreException> {
        override fun lift(errorBuf: RustBuffer.ByValue): CredentialStoreException = FfiConverterTypeCredentialStoreError.INSTANCE.lift(errorBuf)
    }
}

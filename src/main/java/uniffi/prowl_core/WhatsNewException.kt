/*
 * Error type for the what's-new catalog, which is lifted from the core's error buffers.
 */
package uniffi.prowl_core

/** The what's-new catalog could not be used. */
sealed class WhatsNewException : kotlin.Exception() {
    class InvalidCatalog(val reason: String) : WhatsNewException() {
        override val message get() = "reason=$reason"
    }

    /**
     * Turns the error buffer of a failed call into the matching WhatsNewException subclass.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<WhatsNewException> {
        override fun lift(errorBuf: RustBuffer.ByValue): WhatsNewException = FfiConverterTypeWhatsNewError.INSTANCE.lift(errorBuf)
    }
}

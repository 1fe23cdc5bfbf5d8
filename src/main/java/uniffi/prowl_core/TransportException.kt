/*
 * Four ways an HTTP exchange can fail before a response arrives, two of them carrying a detail
 * string; ErrorHandler lifts the error buffer of a failed core call back into one of them.
 */
package uniffi.prowl_core

/** Why an HTTP exchange failed before any response arrived. */
sealed class TransportException : kotlin.Exception() {
    class Connect(val detail: String) : TransportException() {
        override val message get() = "detail=$detail"
    }

    class Timeout : TransportException() {
        override val message get() = ""
    }

    class Cancelled : TransportException() {
        override val message get() = ""
    }

    class Other(val detail: String) : TransportException() {
        override val message get() = "detail=$detail"
    }

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<TransportException> {
        override fun lift(errorBuf: RustBuffer.ByValue): TransportException = FfiConverterTypeTransportError.INSTANCE.lift(errorBuf)
    }
}

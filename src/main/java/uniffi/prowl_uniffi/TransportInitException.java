/*
 * Checked exception for native transport setup failures, with the variant Failed carrying a detail
 * string. ErrorHandler is the status handler that Prowl_uniffiKt passes to uniffiCheckCallStatus;
 * it turns an error buffer into one of these exceptions.
 */
package uniffi.prowl_uniffi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Strings;

public abstract class TransportInitException extends Exception {

    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    public TransportInitException(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private TransportInitException() {
    }

    public static final class Failed extends TransportInitException {
        private final String detail;

        public final String getDetail() {
            return this.detail;
        }

        /**
         * The marker-taking superclass constructor is called with null only to reach the private
         * no-argument one.
         */
        public Failed(String detail) {
            super(null);
            this.detail = detail;
        }

        @Override
        public String getMessage() {
            return Strings.concat("detail=", this.detail);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<TransportInitException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @Override
        public TransportInitException lift(RustBuffer.ByValue errorBuf) {
            // Decoding follows FfiConverterTypeTransportInitError's tag-then-fields layout, so
            // errorBuf must hold an error encoded that way.
            return FfiConverterTypeTransportInitError.INSTANCE.lift(errorBuf);
        }
    }
}

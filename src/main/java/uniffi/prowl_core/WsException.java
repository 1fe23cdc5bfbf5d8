/*
 * Represents WebSocket errors as a closed set of exception subclasses, each keeping its own fields
 * and building its message from them. Closed holds a close code and a reason, while Connect and
 * Other each hold a detail string. The shared ErrorHandler turns an error buffer returned by a
 * native call into one of these subclasses by handing it to FfiConverterTypeWsError, so callers
 * get a typed WsException instead of raw bytes.
 */
package uniffi.prowl_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Texts;

public abstract class WsException extends Exception {
    /**
     * The handler has no fields, so this one instance serves every lift.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    private WsException() {
    }

    /**
     * The marker argument is ignored and serves only to reach the private constructor; each
     * subclass passes null.
     */
    public WsException(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Closed extends WsException {
        private final short code;
        private final String reason;

        private Closed(short code, String reason) {
            super(null);
            this.code = code;
            this.reason = reason;
        }

        public Closed(short code, String reason, DefaultConstructorMarker defaultConstructorMarker) {
            this(code, reason);
        }

        /**
         * Returns the raw signed short, so a code above 32767 comes back negative (65535 reads as
         * -1); mask it with 0xffff, as getMessage does, to get the real value.
         */
        public final short getCode_Mh2AYeg() {
            return this.code;
        }

        @Override // java.lang.Throwable
        public String getMessage() {
            // The close code is an unsigned 16-bit value.
            return new StringBuilder("code=").append(String.valueOf(this.code & 0xffff)).append(", reason=").append(this.reason).toString();
        }

        public final String getReason() {
            return this.reason;
        }
    }

    public static final class Connect extends WsException {
        private final String detail;

        public Connect(String detail) {
            super(null);
            this.detail = detail;
        }

        public final String getDetail() {
            return this.detail;
        }

        @Override // java.lang.Throwable
        public String getMessage() {
            return Texts.concat("detail=", this.detail);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<WsException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public WsException lift(RustBuffer.ByValue errorBuf) {
            // The converter alone decodes the buffer and decides which subclass to build.
            return FfiConverterTypeWsError.INSTANCE.lift(errorBuf);
        }
    }

    public static final class Other extends WsException {
        private final String detail;

        public Other(String detail) {
            super(null);
            this.detail = detail;
        }

        public final String getDetail() {
            return this.detail;
        }

        @Override // java.lang.Throwable
        public String getMessage() {
            return Texts.concat("detail=", this.detail);
        }
    }
}

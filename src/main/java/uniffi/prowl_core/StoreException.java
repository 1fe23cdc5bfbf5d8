/*
 * Models errors from the native mirror as a checked exception type with a Sqlite variant carrying
 * an optional numeric code and a required detail text. ErrorHandler is the shared object Store
 * passes to status checks, and it lifts an error buffer into a StoreException through
 * FfiConverterTypeStoreError.
 */
package uniffi.prowl_core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Mirror failures.
 */
public abstract class StoreException extends Exception {
    
    public StoreException(DefaultConstructorMarker marker) {
        this();
    }

    private StoreException() {
        super();
    }
    
    
    /**
     * The local SQLite store failed.
     */
    public static final class Sqlite extends StoreException {
        /**
         * May be null; only detail is checked for null in the constructor.
         */
        private final Integer code;
        private final String detail;

        public Sqlite(Integer code, String detail) {
            super();
            detail.getClass();
            this.code = code;
            this.detail = detail;
        }

        public final Integer getCode() {
            return code;
        }
        public final String getDetail() {
            return detail;
        }

        @Override
        public String getMessage() {
            final Integer code = this.code;
            final String detail = this.detail;
            

    // Example: code 19 with detail busy gives code=19, detail=busy, and a null code prints as
    // code=null.
    StringBuilder builder = new StringBuilder();
    builder.append("code=");
    builder.append(code);
    builder.append(", ");
    builder.append("detail=");
    builder.append(detail);

            
return builder.toString();
        }


    }
    

    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<StoreException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public StoreException lift(RustBuffer.ByValue errorBuf) {
            // A null buffer throws here before conversion.
            errorBuf.getClass();

            return 
FfiConverterTypeStoreError.INSTANCE.lift(errorBuf)
;        }
    }
}

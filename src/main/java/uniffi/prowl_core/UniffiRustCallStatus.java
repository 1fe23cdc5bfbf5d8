package uniffi.prowl_core;

import com.sun.jna.Structure;

/**
 * The outcome of a call: code 0 success, 1 a typed error in error_buf, 2 a panic whose message
 * is in error_buf.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public static class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }

    /** A status by value with the given code and error buffer. */
    public static ByValue create(byte code, RustBuffer.ByValue errorBuf) {
        ByValue status = new ByValue();
        status.code = code;
        status.error_buf = errorBuf;
        return status;
    }

    public final boolean isSuccess() {
        return code == Prowl_coreKt.UNIFFI_CALL_SUCCESS;
    }

    public final boolean isError() {
        return code == Prowl_coreKt.UNIFFI_CALL_ERROR;
    }

    public final boolean isPanic() {
        return code == Prowl_coreKt.UNIFFI_CALL_UNEXPECTED_ERROR;
    }
}

package uniffi.prowl_core;

/** For calls that declare no error type: a typed error there is itself a fault. */
public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {
    }

    @Override
    public InternalException lift(RustBuffer.ByValue errorBuf) {
        RustBuffer.Companion.free$prowlcore(errorBuf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}

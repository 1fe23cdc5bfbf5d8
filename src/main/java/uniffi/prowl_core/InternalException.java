package uniffi.prowl_core;

/**
 * Carries a Rust panic message or an unrecognized call status. Unchecked, as Kotlin exceptions
 * are, so callbacks may throw it without declaring it.
 */
public final class InternalException extends RuntimeException {
    public InternalException(String message) {
        super(message);
    }
}

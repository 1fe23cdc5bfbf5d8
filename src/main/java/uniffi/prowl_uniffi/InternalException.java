/*
 * Exception that Prowl_uniffiKt throws for Rust panics and unrecognized call statuses.
 */
package uniffi.prowl_uniffi;

public final class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
    }
}

// Stand-in for the Kotlin standard library's throw helpers (error(), NoWhenBranchMatchedException,
// IllegalStateException with a cause) under the renamed names the code calls. Every one throws,
// except report(Throwable, ErrorKind): the crash-reporting SDK's capture under the same renamed
// holder, which writes the error to the log as the crash-reporting stand-in does.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {
    /** The holder as a value, for callers that keep it in a variable. */
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    public static void raise(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /**
     * Only writes the error and its kind to the Android log at error level under a fixed tag;
     * unlike a crash-reporting SDK's capture, nothing is recorded or sent, and the call returns
     * normally.
     */
    public static void report(Throwable error, ErrorKind kind) {
        android.util.Log.e("ProwlErrors", String.valueOf(kind), error);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new RuntimeException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportFatal(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportInvalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void reportWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void reportFailure(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void invalidStateWithCause(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportNoMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failNoMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unhandledCase() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnmatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void b() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void reportError(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }
}

// Stand-in for the UI toolkit runtime's composeRuntimeError under the name RuntimeErrors: throws.
package unnamed;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void report(String message, Object value) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + value + ").");
    }
}

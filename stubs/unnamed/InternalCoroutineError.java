// Stand-in for kotlinx.coroutines.CoroutinesInternalError under the name InternalCoroutineError.
package unnamed;

public final class InternalCoroutineError extends Error {
    public InternalCoroutineError(String message, Throwable cause) {
        super(message, cause);
    }
}

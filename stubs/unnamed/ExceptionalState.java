// Stand-in for kotlinx.coroutines.CompletedExceptionally under the name ExceptionalState: the cause.
package unnamed;

public class ExceptionalState {
    public final Throwable cause;

    public ExceptionalState(Throwable cause) {
        this.cause = cause;
    }
}

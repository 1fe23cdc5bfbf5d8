// Stand-in for kotlinx.coroutines' CompletedExceptionally under the name CompletedWithError; see Failure.
package unnamed;

public class CompletedWithError extends Failure {
    public CompletedWithError(Throwable cause) {
        super(cause);
    }
}

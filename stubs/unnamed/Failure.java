// Stand-in for kotlinx.coroutines' CompletedExceptionally under the name Failure (CompletedWithError
// is its other name): a job state holding the failure's cause.
package unnamed;

public class Failure {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }
}

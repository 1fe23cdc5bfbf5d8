// Stand-in for kotlin.Result.Failure under the name FailureResult: the failed outcome of a
// runCatching, holding its exception.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}

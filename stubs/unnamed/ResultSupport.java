// Stand-in for kotlin.ResultKt.createFailure under the name ResultSupport: a failed result (FailureResult).
package unnamed;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Object createFailure(Throwable exception) {
        return new FailureResult(exception);
    }
}

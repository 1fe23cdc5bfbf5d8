// Stand-in for kotlin.ResultKt.createFailure under the name ResultSupport: a failed result (Result.Failure).
package unnamed;

import kotlin.Result;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Object createFailure(Throwable exception) {
        return new Result.Failure(exception);
    }
}

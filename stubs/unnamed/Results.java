// Stand-in for kotlin.Result's exceptionOrNull under a renamed holder: a failure's exception, or
// null for a success value.
package unnamed;

import kotlin.Result;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure failure ? failure.exception : null;
    }
}

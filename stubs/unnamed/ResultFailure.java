// Stand-in for kotlin.Result.Failure under a renamed name: the failed outcome of runCatching.
package unnamed;

import java.io.Serializable;

public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}

// Stand-in for the UI toolkit's platform-optimized CancellationException under the name
// SilentCancellation: a cancellation that records no stack trace.
package unnamed;

import java.util.concurrent.CancellationException;

public class SilentCancellation extends CancellationException {
    public SilentCancellation(String message, int defaults) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}

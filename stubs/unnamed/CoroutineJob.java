// Stand-in for kotlinx.coroutines.Job under the name CoroutineJob: whether it is active and the
// cancellation it ended with.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob {
    boolean isActive();

    CancellationException getCancellationException();
}

// Stand-in for kotlinx.coroutines.Job under the name TaskHandle: cancel with a cause, and a handler
// run on completion.
package unnamed;

import java.util.concurrent.CancellationException;

public interface TaskHandle {
    void cancel(CancellationException cause);

    void onCompletion(Object handler);
}

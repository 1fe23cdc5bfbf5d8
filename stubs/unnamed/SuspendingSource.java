// Stand-in for a source with a two-argument suspending call under the name SuspendingSource
// (ExecuteContinuation is its state machine).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingSource {
    Object execute(Object first, Object second, Continuation<Object> continuation);
}

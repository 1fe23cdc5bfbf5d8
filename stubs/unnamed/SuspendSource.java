// Stand-in for a source with a suspending fetch under the name SuspendSource (ContinuationWrapper
// is the state machine of fetch).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendSource {
    Object fetch(Object key, Continuation<Object> continuation);
}

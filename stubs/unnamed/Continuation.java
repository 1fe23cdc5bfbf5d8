// Stand-in for kotlin.coroutines.Continuation as kotlinx.coroutines' dispatch machinery sees it under
// the unqualified name DispatchedTask uses: its context and resumeWith(result).
// (The app's other code names the real kotlin.coroutines.Continuation in full.)
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}

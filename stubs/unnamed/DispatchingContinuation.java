// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under the name
// DispatchingContinuation: the continuation it dispatches and its thread-context count or element.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class DispatchingContinuation implements Continuation {
    public final Continuation continuation;
    public Object countOrElement;

    public DispatchingContinuation(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}

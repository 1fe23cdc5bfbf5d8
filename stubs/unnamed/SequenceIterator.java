// Stand-in for Kotlin's sequence builder iterator under the name SequenceIterator: the continuation
// the builder's block completes into; nextStep is the block's next resumption.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class SequenceIterator implements Continuation<Object> {
    public Object nextStep;
    public boolean done;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        done = true;
    }
}

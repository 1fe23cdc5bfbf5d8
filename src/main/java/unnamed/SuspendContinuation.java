/*
 * Keeps the locals of a suspended run of the parent flow's b method: two values, a holder, a
 * request and a process state. On resume, invokeSuspend stores the result in savedC and calls
 * parent.b again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object first;
    public ValueHolder holder;
    public int label;
    public Request request;
    public Object savedC;
    public Object second;
    public ProcessState state;
    public final StateFlowImpl parent;

    public SuspendContinuation(StateFlowImpl flow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.parent = flow;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.savedC = obj;
        // Marks this call as a resumption of the suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.parent.b(null, this);
    }
}

/*
 * Continuation frame for a suspending EdgeToEdgeController.await call. On resume it stores the
 * result, sets the sign bit of label, and re-enters await with zero, null and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public PendingWork pending;
    public Object result;
    public int label;

    public SuspendStateMachine(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EdgeToEdgeController.await(0L, null, this);
    }
}

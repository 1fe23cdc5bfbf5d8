/*
 * Holds the state of CollectHelper.collect between suspensions: the flow, its collector, the last
 * result and the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Flow flow;
    public FlowCollector collector;
    public Object result;
    public int label;

    public FlowCollectContinuation(Continuation b) {
        super(b);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells collect it is being resumed with this continuation.
        label |= Integer.MIN_VALUE;
        // Both arguments are null; the flow and collector to resume with are the ones saved in
        // this continuation's fields.
        return CollectHelper.collect(null, null, this);
    }
}

/*
 * Holds an AtomicLong counter and a nullable state that is exposed read-only through flow. reset()
 * sets only the state back to null and leaves the counter unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ResettableCounter implements Resettable {
    public final AtomicLong counter = new AtomicLong(0);
    public final StateFlowImpl stateFlow = xb1.d(null);
    public final SharedStateFlow flow = FlowUtils.asReadOnly(this.stateFlow);

    @Override
    public final void reset() {
        this.stateFlow.k(null);
    }
}

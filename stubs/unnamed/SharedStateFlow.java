// Stand-in for kotlinx.coroutines.flow.StateFlow as made by asStateFlow() (ReadonlyStateFlow):
// a read-only view of `state`.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Each call, whether value, replay cache or collect, is passed straight to the wrapped flow; the
 * view keeps no state of its own.
 */
public class SharedStateFlow implements StateFlow<Object> {
    public final StateFlow<Object> state;

    public SharedStateFlow(StateFlow<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}

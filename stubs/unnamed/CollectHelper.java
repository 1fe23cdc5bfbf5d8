// Stand-in for kotlinx.coroutines.flow's collect helper under the name CollectHelper:
// flow.collect(collector).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectHelper {
    private CollectHelper() {
    }

    @SuppressWarnings("unchecked")
    public static Object collect(Flow<?> flow, FlowCollector<?> collector, Continuation<?> continuation) {
        return ((Flow<Object>) flow).collect((FlowCollector<Object>) collector, (Continuation<kotlin.Unit>) continuation);
    }
}

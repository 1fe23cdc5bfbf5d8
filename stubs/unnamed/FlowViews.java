// Stand-in for kotlinx.coroutines.flow.FlowKt.asStateFlow under a renamed holder.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowViews {
    private FlowViews() {
    }

    @SuppressWarnings("unchecked")
    public static StateFlow<Object> readOnly(MutableStateFlow<?> flow) {
        return FlowKt.asStateFlow((MutableStateFlow<Object>) flow);
    }
}

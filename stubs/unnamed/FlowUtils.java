// Stand-in for kotlinx.coroutines.flow.FlowKt.asStateFlow under a renamed holder.
package unnamed;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static SharedStateFlow asReadOnly(kotlinx.coroutines.flow.StateFlow<Object> flow) {
        return new SharedStateFlow(flow);
    }
}

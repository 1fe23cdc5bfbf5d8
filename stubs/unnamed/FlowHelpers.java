// Stand-in for kotlinx.coroutines.flow.FlowKt.asStateFlow under another renamed holder.
package unnamed;

public final class FlowHelpers {
    private FlowHelpers() {
    }

    public static SharedStateFlow asReadOnly(kotlinx.coroutines.flow.StateFlow<Object> flow) {
        return new SharedStateFlow(flow);
    }
}

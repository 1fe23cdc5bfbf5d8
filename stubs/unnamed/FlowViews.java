// Stand-in for kotlinx.coroutines.flow.FlowKt.asStateFlow under a renamed holder.
package unnamed;

public final class FlowViews {
    private FlowViews() {
    }

    public static ReadOnlyValueFlow readOnly(kotlinx.coroutines.flow.StateFlow<?> flow) {
        return new ReadOnlyValueFlow(flow);
    }
}

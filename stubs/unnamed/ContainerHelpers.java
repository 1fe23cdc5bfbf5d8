// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under a renamed holder.
package unnamed;

public final class ContainerHelpers {
    private ContainerHelpers() {
    }

    public static MutableStateFlow stateFlowOf(Object initial) {
        return new MutableStateFlow(initial);
    }
}

// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under another renamed holder.
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static MutableStateFlow newFlow(Object initial) {
        return new MutableStateFlow(initial);
    }
}

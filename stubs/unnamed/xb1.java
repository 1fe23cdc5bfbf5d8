// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its minified name: d = MutableStateFlow(value).
package unnamed;

public final class xb1 {
    private xb1() {
    }

    public static MutableStateFlow d(Object initial) {
        return new MutableStateFlow(initial);
    }
}

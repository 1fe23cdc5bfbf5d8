// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its unqualified name (setState is
// setValue); a subclass of StateFlowImpl.
package unnamed;

public class MutableStateFlow extends StateFlowImpl {
    public MutableStateFlow(Object initial) {
        super(initial);
    }
}

// Stand-in for kotlinx.coroutines.flow.MutableStateFlow as NavigatorState's back stack uses it: update is updateState (see StateFlowImpl).
package unnamed;

public class MutableFlowState extends MutableStateFlow {
    public MutableFlowState(Object initial) {
        super(initial);
    }

    public final boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }
}

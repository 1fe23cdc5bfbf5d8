// Stand-in for kotlinx.coroutines' MutableStateFlow under the name StateCell, written through
// update(expected, value) (compare-and-set; a null expected sets unconditionally); see MutableStateFlow.
package unnamed;

public class StateCell extends MutableStateFlow {
    public StateCell(Object initial) {
        super(initial);
    }

    public boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }
}

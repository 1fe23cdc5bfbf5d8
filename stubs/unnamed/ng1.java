// Stand-in for the UI toolkit's mutable state under the name ng1, below the other mutable state names
// (a value of this type passes as any of them); see SnapshotState.
package unnamed;

public interface ng1 extends ls1, ObservableState, StateValue, MutableValueState, MutableStateBox, MutableValue {
    void setValue(Object value);
}

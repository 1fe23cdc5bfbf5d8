// Stand-in for the UI toolkit's snapshot state: a value holder whose writes of a different value
// schedule one recomposition on the main looper.
// ng1, ls1, ObservableState, StateValue, MutableValueState, MutableStateBox, MutableValue, StateHolder
// (mutable) and lk2, ValueHolder, ValueState, ReadableState (read-only) are its interface names.
package unnamed;

import java.util.Objects;

public class SnapshotState implements ng1, ls1, ObservableState, StateValue, MutableValueState, MutableStateBox, MutableValue, StateHolder,
        ReadableState {
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!Objects.equals(old, newValue)) {
            MainLoop.scheduleRecompose();
        }
    }

    /** Sets the value without scheduling a pass (the composition itself keeps it current). */
    void setQuietly(Object newValue) {
        value = newValue;
    }

    @Override
    public String toString() {
        return "State(" + getValue() + ")";
    }
}

// Stand-in for the UI toolkit's snapshot state: a value holder whose writes of a different value
// schedule one recomposition on the main looper. A derived state computes its value on each read.
// ng1, ls1, ObservableState, StateValue, MutableValueState, MutableStateBox, MutableValue, StateHolder
// (mutable) and lk2, ValueHolder, ValueState, ReadableState (read-only) are its interface names.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public class SnapshotState implements ng1, ls1, ObservableState, StateValue, MutableValueState, MutableStateBox, MutableValue, StateHolder,
        ReadableState {
    private volatile Object value;
    private final Function0<?> derivation;

    public SnapshotState(Object value) {
        this.value = value;
        this.derivation = null;
    }

    private SnapshotState(Function0<?> derivation) {
        this.derivation = derivation;
    }

    public static SnapshotState derived(Function0<?> derivation) {
        return new SnapshotState(derivation);
    }

    @Override
    public Object getValue() {
        return derivation != null ? derivation.invoke() : value;
    }

    @Override
    public void setValue(Object newValue) {
        if (derivation != null) {
            throw new IllegalStateException("a derived state cannot be written");
        }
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

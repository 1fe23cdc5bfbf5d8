// Stand-in for the UI toolkit's derivedStateOf state under the name DerivedStateImpl: its value is
// computed from the calculation on each read.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DerivedStateImpl implements StateHolder {
    private final Function0<?> calculation;
    public final Object policy;

    public DerivedStateImpl(Function0<?> calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    @Override
    public void setValue(Object value) {
        throw new IllegalStateException("a derived state cannot be written");
    }
}

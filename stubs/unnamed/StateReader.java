// Stand-in for a lazy-list lambda of the UI toolkit under the name StateReader: case 16 reads the
// latest content lambda out of its state.
package unnamed;

import kotlin.jvm.functions.Function0;

public class StateReader implements Function0<Object> {
    private final Object state;
    private final int kind;

    public StateReader(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state instanceof lk2 holder ? holder.getValue() : ((StateHolder) state).getValue();
    }
}

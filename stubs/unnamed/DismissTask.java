// Stand-in for the UI toolkit's suspend block that resets a DismissibleState (no animation in the stand-in).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DismissTask implements Function2<Object, Object, Object> {
    public final DismissibleState state;
    public final int kind;

    public DismissTask(DismissibleState state, Continuation continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.dismissed = false;
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for the UI toolkit's suspend block that runs an ActionTarget's action (launched by DispatchAction 7).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TargetTask implements Function2<Object, Object, Object> {
    public final ActionTarget target;
    public final int kind;

    public TargetTask(ActionTarget target, Continuation continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return target.perform((Continuation) continuation);
    }
}

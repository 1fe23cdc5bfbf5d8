package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block over the controller, chosen by kind. Kind 2 is the inbox's refresh (pull to
 * refresh, DispatchAction 20): one sync with the server through the core.
 */
public final class ControllerTask implements Function2<Object, Object, Object> {
    public final ProwlController controller;
    public final int kind;

    public ControllerTask(ProwlController controller, Continuation continuation, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /** Runs the block on continuation: its result, or COROUTINE_SUSPENDED until it resumes. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.controller.appInfo.sync((Continuation) continuation);
    }
}

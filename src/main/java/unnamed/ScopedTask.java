/*
 * Wraps a suspending task so the model's refreshing flag is true while it runs. The flag goes up
 * before the task starts. It comes down on each way the task can end: a return without suspending,
 * a thrown exception, or a later resume through the wrapping continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The screen's refresh as launched on its scope (DispatchAction 20): raises the model's refreshing
 * flag, runs the task and lowers the flag when the task ends, however it ends.
 */
public final class ScopedTask implements Function2<Object, Object, Object> {
    public final DraftsModel model;
    public final Function2<Object, Object, Object> task;
    public final int kind;

    public ScopedTask(DraftsModel model, Function2<Object, Object, Object> task, Continuation continuation, int kind) {
        this.model = model;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation outer = (Continuation) continuation;
        this.model.refreshing.setValue(Boolean.TRUE);
        Object result;
        try {
            // The wrapper lowers the flag before passing the outcome on, so a task that suspended
            // still clears it on success or failure.
            result = this.task.invoke(scope, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object outcome) {
                    ScopedTask.this.model.refreshing.setValue(Boolean.FALSE);
                    outer.resumeWith(outcome);
                }
            });
        } catch (RuntimeException | Error e) {
            this.model.refreshing.setValue(Boolean.FALSE);
            throw e;
        }
        // A suspended task leaves the flag up here; the wrapper clears it once the task resumes.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        this.model.refreshing.setValue(Boolean.FALSE);
        // A task that finished without suspending reports Unit, whatever it returned.
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks of the detail, taking (scope, continuation). Kind 0 loads the model's notification
 * from the server; the outcome reaches the model as the detail's next state.
 */
public final class LoadLambda implements Function2<Object, Object, Object> {
    public final NotificationDetailModel model;
    public final int kind;

    public LoadLambda(NotificationDetailModel model, Continuation completion, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                return this.model.detail.load((Continuation) continuation);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

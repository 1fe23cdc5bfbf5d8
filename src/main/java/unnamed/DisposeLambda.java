package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Disposable-effect bodies. Kind 1: when the detail leaves the composition (or gets another model),
 * its model is closed and the model's scope cancelled.
 */
public final class DisposeLambda implements Function1 {
    public final Object target;
    public final Object scope;
    public final int kind;

    public DisposeLambda(Object target, Object scope, int kind) {
        this.target = target;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object disposeScope) {
        switch (this.kind) {
            case 1: {
                NotificationDetailModel model = (NotificationDetailModel) this.target;
                kotlinx.coroutines.CoroutineScope modelScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                return (EffectResult) () -> {
                    model.close();
                    kotlinx.coroutines.CoroutineScopeKt.cancel(modelScope, null);
                };
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 13, the inbox's effect keyed on Unit: when the inbox leaves, its scope is cancelled. Kind 23
 * subscribes a detail model's change observer to its detail and gives back how to cancel that.
 */
public final class ActionCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object disposeScope) {
        switch (this.kind) {
            case 13:
                return (Clock2) () -> {
                    kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) target, null);
                    return Unit.INSTANCE;
                };
            case 23: {
                // The detail model's subscription: its change observer follows the detail until cancelled.
                uniffi.prowl_core.NotificationDetailSubscription subscription = ((NotificationDetailModel) target).detail
                        .subscribe((uniffi.prowl_core.ChangeObserver) disposeScope);
                return (Clock2) () -> {
                    subscription.cancel();
                    return Unit.INSTANCE;
                };
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uniffi.prowl_core.ChangeObserver;
import uniffi.prowl_core.InboxSnapshot;
import uniffi.prowl_core.InboxSubscription;

/**
 * The inbox controller's callbacks. Kind 0 subscribes its change observer to the inbox and gives
 * back how to cancel that; kind 1 publishes a reloaded snapshot.
 */
public final class InboxCallback implements Function1<Object, Object> {
    public final InboxController controller;
    public final int kind;

    public InboxCallback(InboxController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                InboxSubscription subscription = this.controller.inbox.subscribe((ChangeObserver) arg);
                return (Clock2) () -> {
                    subscription.cancel();
                    return Unit.INSTANCE;
                };
            }
            case 1:
                this.controller.snapshotState.updateState(null, (InboxSnapshot) arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

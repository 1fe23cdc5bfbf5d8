package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uniffi.prowl_core.ChangeObserver;
import uniffi.prowl_core.DestinationSubscription;
import uniffi.prowl_core.Prowl;

/**
 * Subscriptions to the core for a CoroutineRunner: invoked with the observer, it subscribes and
 * returns the cancel call. Kind 1 follows this device's destination.
 */
public final class BoundCallback implements Function1<Object, Object> {
    public final Prowl prowl;
    public final int kind;

    public BoundCallback(Prowl prowl, int kind) {
        this.prowl = prowl;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object observer) {
        switch (this.kind) {
            case 1: {
                DestinationSubscription subscription = this.prowl.subscribeDestination((ChangeObserver) observer);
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

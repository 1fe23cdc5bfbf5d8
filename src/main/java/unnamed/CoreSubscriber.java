package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uniffi.prowl_core.ChangeObserver;
import uniffi.prowl_core.DestinationSubscription;
import uniffi.prowl_core.Prowl;
import uniffi.prowl_core.SettingsSaveSubscription;

/**
 * Subscriptions to the core for a CoroutineRunner: invoked with the observer, each subscribes and
 * returns the cancel call. Kind 3 follows this device's destination, kind 4 the save status of its
 * settings.
 */
public final class CoreSubscriber implements Function1<Object, Object> {
    public final Prowl prowl;
    public final int kind;

    public CoreSubscriber(Prowl prowl, int kind) {
        this.prowl = prowl;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object observer) {
        switch (this.kind) {
            case 3: {
                DestinationSubscription subscription = this.prowl.subscribeDestination((ChangeObserver) observer);
                return (Clock2) () -> {
                    subscription.cancel();
                    return Unit.INSTANCE;
                };
            }
            case 4: {
                SettingsSaveSubscription subscription = this.prowl.subscribeSettingsSaveStatus((ChangeObserver) observer);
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

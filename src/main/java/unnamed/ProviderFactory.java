package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    public final int variant;
    public final Container owner;

    /**
     * Variant 0 creates and registers a new Registration on every get. Any other variant returns a
     * fresh lazy value (kotlin.Lazy) over owner.
     */
    public ProviderFactory(Container owner, int i) {
        this.variant = i;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Container owner = this.owner;
        switch (i) {
            case 0:
                Registration registration = new Registration();
                owner.registry().register(registration);
                return registration;
            default:
                return LazyKt.lazy(new OwnerLambda(5, owner));
        }
    }
}

package unnamed;

import java.time.Clock;

/** Default values of the app's composition locals. Kind 11: LocalClock's, the system clock in the default zone. */
public final class DefaultValueFactory implements Clock2 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 11:
                return Clock.systemDefaultZone();
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

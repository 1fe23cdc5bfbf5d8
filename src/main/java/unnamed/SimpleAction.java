package unnamed;

import kotlin.Unit;

/**
 * Actions with nothing to capture. Kind 28 does nothing: the wake call of a channel the core has
 * no way to wake.
 */
public final class SimpleAction implements Clock2 {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 28:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Actions run later, once what they wait for is done. Kind 13 finishes closing an inbox
 * controller after its last reload: the core's inbox is released.
 */
public final class DeferredAction implements Clock2 {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 13:
                ((InboxController) this.target).inbox.close();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

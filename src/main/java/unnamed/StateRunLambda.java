package unnamed;

import kotlin.Unit;

/**
 * Actions on a remembered state, chosen by kind. Kind 19 dismisses the sign-in screen's message:
 * the holder says whether the message of the current session state was dismissed.
 */
public final class StateRunLambda implements Clock2 {
    public final StateHolder holder;
    public final int kind;

    public StateRunLambda(StateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 19:
                this.holder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

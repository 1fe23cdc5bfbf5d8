package unnamed;

import kotlin.Unit;

/**
 * Callbacks that do nothing, chosen by kind. Kind 9 is the what's-new dialog's default
 * onVisibilityChange.
 */
public final class EmptyAction implements Clock2 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return Unit.INSTANCE;
    }
}

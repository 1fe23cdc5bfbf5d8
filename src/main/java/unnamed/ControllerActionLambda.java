package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Actions of the session screens. Kind 3 is the sign-in submit: it starts the device sign-in,
 * which opens the approval page through the callback.
 */
public final class ControllerActionLambda implements Clock2 {
    public final int kind;
    public final ProwlController controller;
    public final Function1 callback;

    public ControllerActionLambda(int kind, ProwlController controller, Function1 callback) {
        this.kind = kind;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 3:
                SessionTasksKt.launchDeviceSignIn(this.controller, this.callback);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

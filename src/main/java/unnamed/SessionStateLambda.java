package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Session callbacks of the controller. Kind 2 is the session host's state listener: the server
 * refused the credential, so the machine notes the auth failure and the controller takes the
 * resulting state.
 */
public final class SessionStateLambda implements Function1<Object, Object> {
    public final ProwlController controller;
    public final int kind;

    public SessionStateLambda(ProwlController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                this.controller.onSessionStateChanged(this.controller.machine.noteAuthFailure());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

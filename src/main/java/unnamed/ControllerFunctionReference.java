package unnamed;

import kotlin.Unit;

/**
 * References to the controller's methods with no arguments. Kind 8 is cancelSignIn, the sign-in
 * screen's cancel.
 */
public final class ControllerFunctionReference extends FunctionReference implements Clock2 {
    public final int kind;

    public ControllerFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 8:
                ((ProwlController) this.receiver).cancelSignIn();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

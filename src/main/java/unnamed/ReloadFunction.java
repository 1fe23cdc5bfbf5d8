package unnamed;

import kotlin.Unit;

import uniffi.prowl_core.Prowl;

/**
 * References to functions with no arguments and no result. Kind 6 is the core's
 * refreshDestination and kind 7 its wake.
 */
public final class ReloadFunction extends FunctionReference implements Clock2 {
    public final int kind;

    public ReloadFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 6:
                ((Prowl) this.receiver).refreshDestination();
                return Unit.INSTANCE;
            case 7:
                ((Prowl) this.receiver).wake();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    @Override
    public final Object invoke() {
        return run();
    }
}

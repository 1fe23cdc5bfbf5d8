package unnamed;

import kotlin.Unit;

import uniffi.prowl_core.Prowl;

/**
 * References to functions with no arguments and no result. Kind 0 is the detail model's reload,
 * kind 6 the core's refreshDestination, kind 7 its wake and kind 15 WebViewState.heal.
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
            case 0:
                ((NotificationDetailModel) this.receiver).reload();
                return Unit.INSTANCE;
            case 6:
                ((Prowl) this.receiver).refreshDestination();
                return Unit.INSTANCE;
            case 7:
                ((Prowl) this.receiver).wake();
                return Unit.INSTANCE;
            case 15:
                ((WebViewState) this.receiver).heal();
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

/*
 * A bound reference whose invoke dispatches on kind. Kind 14 cancels the SyncSubscription receiver
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import uniffi.prowl_core.SyncSubscription;

/**
 * References to functions of no arguments bound to a receiver. Kind 14: SyncSubscription.cancel.
 */
public final class BoundReference extends FunctionReference implements nn0, no0 {
    public final int kind;

    /**
     * super takes flags before owner and receiver, in an order different from this constructor's
     * parameters.
     */
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 14:
                ((SyncSubscription) this.receiver).cancel();
                return Unit.INSTANCE;
            default:
                // Any other kind throws, with the kind in the message.
                throw new IllegalStateException("BoundReference kind " + this.kind);
        }
    }
}

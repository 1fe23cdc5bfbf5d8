package unnamed;

import kotlin.Unit;

/**
 * References to methods of no arguments, bound to their receiver. Kind 25 is
 * DebouncedEmitter.signal, the inbox's change signal.
 */
public final class BoundMethodReference extends FunctionReference implements Clock2 {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 25:
                ((DebouncedEmitter) this.receiver).signal();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

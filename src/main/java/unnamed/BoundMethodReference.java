package unnamed;

import kotlin.Unit;

/**
 * References to methods of no arguments, bound to their receiver. Kind 25 is
 * DebouncedEmitter.signal, the inbox's change signal.
 */
public final class BoundMethodReference implements Clock2 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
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

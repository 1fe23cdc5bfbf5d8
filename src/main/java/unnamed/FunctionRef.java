/*
 * Calls one of two no-argument functions on a stored receiver, chosen by kind; call() and run()
 * give the same result.
 */
package unnamed;

import kotlin.Unit;

import uniffi.prowl_core.Prowl;

/**
 * References to functions with no arguments, read through call(). Kind 10 is the core's
 * currentDestination; kind 12 is ProwlSoundController.refresh.
 */
public final class FunctionRef implements Clock2 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    public final Object call() {
        return run();
    }

    @Override
    public final Object run() {
        // Any kind other than 10 or 12 throws IllegalStateException naming the kind. The receiver
        // must match its kind: 10 needs a Prowl and 12 a ProwlSoundController, or the cast fails.
        switch (this.kind) {
            case 10:
                return ((Prowl) this.receiver).currentDestination();
            case 12:
                ((ProwlSoundController) this.receiver).refresh();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import uniffi.prowl_core.Prowl;

/**
 * References to suspend functions of the core with no arguments; invoke takes the continuation.
 * Kinds 20, 21 and 22 are the core's registration, settings-save and sync channels.
 */
public final class SuspendFunctionRef extends FunctionReference implements Function1<Continuation<Object>, Object> {
    public final int kind;

    public SuspendFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Continuation<Object> continuation) {
        Prowl prowl = (Prowl) this.receiver;
        switch (this.kind) {
            case 20:
                return prowl.runRegistration(continuation);
            case 21:
                return prowl.runSettingsSave(continuation);
            case 22:
                return prowl.runSyncChannel(continuation);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl of a no-argument method: invoke() calls the method on the receiver.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MethodReference extends FunctionReference implements Function0<Object> {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            return owner.getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}

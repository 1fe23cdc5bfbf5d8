// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under the name PropertyRefAdapter: a bound
// property reference whose invoke reads the property through its getter (named in the signature).
package unnamed;

import kotlin.jvm.functions.Function0;

public class PropertyRefAdapter extends FunctionReference implements Function0<Object> {
    public PropertyRefAdapter(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke() {
        String getter = signature.substring(0, signature.indexOf('('));
        try {
            return receiver.getClass().getMethod(getter).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

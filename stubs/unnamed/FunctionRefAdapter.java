// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name FunctionRefAdapter: a bound
// reference to a one-argument method of receiver, called through reflection by name.
package unnamed;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FunctionRefAdapter extends FunctionReference implements Function1<Object, Object> {
    public FunctionRefAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int defaults) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object argument) {
        // This stub calls the first public one-argument method with this name through reflection;
        // Kotlin-generated references call their target directly.
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    Object result = method.invoke(receiver, argument);
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + name + " on " + owner);
    }
}
